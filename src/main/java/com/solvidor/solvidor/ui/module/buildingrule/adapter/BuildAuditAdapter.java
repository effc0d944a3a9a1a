/*
 * Shows building audit records in a RecyclerView. setList swaps in the backing list and redraws
 * every row, and onBindViewHolder fills a row's image, name, type tags, address line, audit-type
 * badge and status text from one BuildModel. A tap on a row sends that row's model to a
 * PublishSubject, which callers reach through getOnItemClick. A single adapter instance is shared
 * within its activity scope, and Dagger creates it through the empty @Inject constructor.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBuildAuditItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.annotation.BuildAuditStatus;
import com.solvidor.solvidor.model.annotation.BuildAuditTypeEnum;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildAuditAdapter extends RecyclerView.Adapter<BuildAuditAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setList is first called.
     */
    private List<BuildModel> list = new ArrayList<>();

    /**
     * A PublishSubject hands each click only to the subscribers present at that moment, so a
     * caller must subscribe before rows can be tapped or those clicks are lost.
     */
    private PublishSubject<BuildModel> onItemClick = PublishSubject.create();

    @Inject
    public BuildAuditAdapter() {
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later changes to that list appear
     * only after another notify call; null is accepted and gives a count of 0.
     */
    public void setList(List<BuildModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<BuildModel> getOnItemClick() {
        return onItemClick;
    }

    @NonNull
    @Override
    public BuildAuditAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches each row view itself;
        // passing the parent still lets the layout params from XML apply.
        return new BuildAuditAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_build_audit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuildAuditAdapter.ViewHolder holder, int position) {
        // Held in a final local so the click lambda below reports this row's model.
        final BuildModel model = list.get(position);
        // The same default picture serves as placeholder while the image loads and as the error
        // image when loading fails.
        Glide.with(holder.itemView).load(model.getFirstPicAddr()).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(holder.getViewBinding().imgHouse);
        holder.getViewBinding().tvBuildName.setText(model.getBuildName());
        // Each type tag is followed by two spaces, so ["A","B"] gives "A  B  " with trailing
        // spaces; a null list leaves the line empty.
        StringBuilder info = new StringBuilder();
        if (model.getBuildTypeCn() != null) {
            for (String s : model.getBuildTypeCn()) {
                info.append(s).append("  ");
            }
        }

        holder.getViewBinding().tvBuildInfo.setText(info.toString());

        // Joins region, section and address, putting a space before the section and "丨" before the
        // address, but only when text already precedes them. Region "X", no section, address "Y"
        // gives "X丨Y"; only "Y" gives "Y".
        StringBuilder addr = new StringBuilder();

        if (!TextUtils.isEmpty(model.getBuildRegionCn()))
            addr.append(model.getBuildRegionCn());

        if (!TextUtils.isEmpty(model.getSectionName())) {
            if (!TextUtils.isEmpty(addr.toString()))
                addr.append(" ");
            addr.append(model.getSectionName());
        }

        if (!TextUtils.isEmpty(model.getBuildAddr())) {
            if (!TextUtils.isEmpty(addr.toString())) {
                addr.append("丨");
            }
            addr.append(model.getBuildAddr());
        }
        holder.getViewBinding().tvPosition.setText(addr.toString());
        int type = model.getAuditType();
        // Rows are recycled, so the badge is cleared first; a type matching no branch below then
        // shows an empty badge instead of the last row's.
        holder.getViewBinding().tvType.setText(null);
        holder.getViewBinding().tvType.setBackground(null);

        // Create-build, audit-rule and picture-verify use bg_fe943e_radius_2, edit-room and
        // edit-build use bg_f25542_radius_2, and add-room-number uses bg_06be78_radius_2.
        if (BuildAuditTypeEnum.CREATE_NEW_BUILD.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.CREATE_NEW_BUILD.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_fe943e_radius_2));
        } else if (BuildAuditTypeEnum.AUDIT_RULE.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.AUDIT_RULE.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_fe943e_radius_2));
        } else if (BuildAuditTypeEnum.EDIT_ROOM.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.EDIT_ROOM.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_f25542_radius_2));
        } else if (BuildAuditTypeEnum.EDIT_BUILD.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.EDIT_BUILD.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_f25542_radius_2));
        } else if (BuildAuditTypeEnum.PIC_VERIFY.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.PIC_VERIFY.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_fe943e_radius_2));
        } else if (BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType() == type) {
            holder.getViewBinding().tvType.setText(BuildAuditTypeEnum.ADD_ROOM_NUMBER.getTypeText());
            holder.getViewBinding().tvType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvType.getContext(), R.drawable.bg_06be78_radius_2));
        }

        // Cleared so that an audit flag matching no branch shows no status text. NOT_AUDIT and
        // PLATFORM_AUDIT use the same color.
        holder.getViewBinding().tvStatus.setText(null);
        if (BuildAuditStatus.NOT_AUDIT.getStatus() == model.getAuditFlag()) {
            holder.getViewBinding().tvStatus.setText(BuildAuditStatus.NOT_AUDIT.getText());
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));
        } else if (BuildAuditStatus.PASS.getStatus() == model.getAuditFlag()) {
            holder.getViewBinding().tvStatus.setText(BuildAuditStatus.PASS.getText());
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_19bc85));
        } else if (BuildAuditStatus.REJECT.getStatus() == model.getAuditFlag()) {
            holder.getViewBinding().tvStatus.setText(BuildAuditStatus.REJECT.getText());
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_f25542));
        } else if (BuildAuditStatus.PLATFORM_AUDIT.getStatus() == model.getAuditFlag()) {
            holder.getViewBinding().tvStatus.setText(BuildAuditStatus.PLATFORM_AUDIT.getText());
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));
        }


        // Set again on every bind so a recycled view reports its current model and not one from an
        // earlier position.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setList.
        return list != null ? list.size() : 0;
    }

    /**
     * Binds the inflated view to LayoutBuildAuditItemBinding once, when the holder is created, and
     * onBindViewHolder reaches every row view through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<LayoutBuildAuditItemBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutBuildAuditItemBinding.bind(itemView));
        }
    }
}
