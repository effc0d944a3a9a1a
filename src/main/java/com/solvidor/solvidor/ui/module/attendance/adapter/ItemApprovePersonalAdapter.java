/*
 * Shows audit users in a RecyclerView as rows with an avatar and a name. setList replaces the
 * whole list and redraws every row, and onBindViewHolder fills each row from its AuditUserModel.
 * The no-argument constructor is marked @Inject, so the injector can create the adapter.
 * getItemPublish exposes a PublishSubject of DailyBean.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApprovePersonalBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.DailyBean;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemApprovePersonalAdapter extends RecyclerView.Adapter<ItemApprovePersonalAdapter.ViewHolder> {

    List<AuditUserModel> list = new ArrayList<>();

    public PublishSubject<DailyBean> itemPublish = PublishSubject.create();

    @Inject
    public ItemApprovePersonalAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approve_personal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AuditUserModel model = list.get(position);
        // A null entry returns early and leaves the recycled row showing whatever it showed
        // before.
        if (model == null) {
            return;
        }
        holder.getViewBinding().tvName.setText(model.getUserName());
        // A null photo URL is replaced with an empty string. The default avatar serves both as the
        // placeholder and as the image when loading fails.
        Glide.with(holder.getViewBinding().igvHead.getContext()).load(model.getUserPhoto() == null ? "" : model.getUserPhoto()).apply(
                new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar)
        ).into(holder.getViewBinding().igvHead);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemApprovePersonalBinding> {

        public ViewHolder(View itemView) {
            // Wraps the row view in an ItemApprovePersonalBinding, which onBindViewHolder reaches
            // through getViewBinding.
            super(ItemApprovePersonalBinding.bind(itemView));

        }
    }


    public void setList(List<AuditUserModel> data) {
        // Null or empty data returns early, so the previous rows stay on screen. Otherwise the
        // elements are copied into the adapter's own list, so later changes to data do not affect
        // the adapter.
        if (data == null || data.size() == 0) return;
        if (list == null) list = new ArrayList<>();
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public PublishSubject<DailyBean> getItemPublish() {
        return itemPublish;
    }
}
