/*
 * Renders a list of building summary cards in a RecyclerView and reports taps through an Rx
 * subject. Callers fill the backing list with flushData to replace it or with addData to append to
 * it, and each call is followed by a full refresh. onBindViewHolder builds each card from one
 * BuildModel: photo, name, age-and-type line, a location line with colored text, listing counts
 * and a lock icon. A tap emits the bound model on the subject from getOnItemClick, so subscribers
 * must attach before the taps they want to see.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildListAdapter extends RecyclerView.Adapter<BuildListAdapter.ViewHolder> {

    /**
     * Owned by the adapter: elements from callers' lists are copied in with addAll and the
     * caller's list object is never kept, so a caller's later changes need another flush or add
     * call.
     */
    private List<BuildModel> mList = new ArrayList<>();
    /**
     * Shared by every row and holds nothing for late subscribers, so a tap made before anyone
     * subscribes is lost.
     */
    private PublishSubject<BuildModel> onItemClick = PublishSubject.create();

    @Inject
    public BuildListAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is always below getItemCount, which is this list's size, so the lookup
        // stays in range.
        BuildModel buildModel = mList.get(position);

        // The default house picture shows while loading and also when the load fails.
        Glide.with(holder.itemView)
                .load(buildModel.getFirstPicAddr())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHouse);

        //楼盘名
        holder.getViewBinding().tvBuildName.setText(buildModel.getBuildName());

        //年代和类型
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the age-and-type line. For example, date 2005 and types [A, B] give "2005建成  A  B
        // ", with every part followed by two spaces, trailing ones included; with neither part the
        // text is empty.
        if (!TextUtils.isEmpty(buildModel.getBuildDate())) {
            stringBuilder.append(buildModel.getBuildDate());
            stringBuilder.append("建成  ");
        }
        if (buildModel.getBuildTypeCn() != null) {
            for (String typeCn : buildModel.getBuildTypeCn()) {
                stringBuilder.append(typeCn);
                stringBuilder.append("  ");
            }
        }
        holder.getViewBinding().tvBuildInfo.setText(stringBuilder.toString());

        //位置信息
        stringBuilder = new StringBuilder();
        // Joins region, section and address, adding a separator only when something came before
        // it. For example, region R, section S and address D give "R S丨D", while a missing region
        // gives "S丨D".
        if (!TextUtils.isEmpty(buildModel.getBuildRegionCn())) {
            stringBuilder.append(buildModel.getBuildRegionCn());
        }

        if (!TextUtils.isEmpty(buildModel.getSectionName())) {
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(buildModel.getSectionName());
        }

        if (!TextUtils.isEmpty(buildModel.getBuildAddr())) {
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append("丨");
            }

            stringBuilder.append(buildModel.getBuildAddr());

            // Only the address is painted gray. Because it was appended last, lastIndexOf finds
            // that final copy even if the same text also appears in the region or section, so the
            // span covers exactly the address.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            spannableStringBuilder.setSpan(foregroundColorSpan,
                    stringBuilder.lastIndexOf(buildModel.getBuildAddr()),
                    stringBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.getViewBinding().tvPosition.setText(spannableStringBuilder);
        } else {
            // Without an address there is nothing to gray out, so plain text is enough.
            holder.getViewBinding().tvPosition.setText(stringBuilder.toString());
        }


        //出售出租
        holder.getViewBinding().tvCount.setText(String.format("出售 %s   出租 %s", buildModel.getSaleCount(), buildModel.getLeaseCount()));
        // The other branch clears the icon explicitly because a recycled holder may still carry
        // the lock from an earlier row.
        if (buildModel.getBuildLock() == 1) {
            holder.getViewBinding().tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_lock_gray), null);
        } else {
            holder.getViewBinding().tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }


        // Each bind replaces the listener, so the captured model always matches what the holder
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(buildModel);
        });
    }

    public PublishSubject<BuildModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces all contents; null leaves the list empty.
     */
    public void flushData(List<BuildModel> buildModels) {
        mList.clear();
        if (buildModels != null) {
            mList.addAll(buildModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page; null adds nothing but still refreshes every row.
     */
    public void addData(List<BuildModel> buildModels) {
        if (buildModels != null) {
            mList.addAll(buildModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Binds the inflated row once so onBindViewHolder reaches its views through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemBuildListBinding> {
        public ViewHolder(View itemView) {
            super(ItemBuildListBinding.bind(itemView));
        }
    }
}
