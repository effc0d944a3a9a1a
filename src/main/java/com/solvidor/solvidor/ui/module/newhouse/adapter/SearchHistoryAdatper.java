/*
 * Shows search history using the building-result row layout, with a fixed header row labeled by
 * headTxt at the top. setData copies the items and inserts a header SearchInfo at index 0.
 * onBindViewHolder styles that header differently, hides its counts and ignores taps on it, while
 * taps on other rows emit their SearchInfo through a PublishSubject. getItemCount caps the visible
 * rows at MaxSize, header included.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewHouseSelectBuildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SearchInfo;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchHistoryAdatper extends RecyclerView.Adapter<SearchHistoryAdatper.ViewHolder> {

    /**
     * The header counts toward this cap, so at most 10 history entries are shown. For example, 15
     * stored entries plus the header make 16 items but only 11 rows.
     */
    private final int MaxSize = 11;

    private List<SearchInfo> mList;

    private PublishSubject<SearchInfo> publishSubject = PublishSubject.create();
    /**
     * Marks the header row; any entry whose build name equals this exact text is styled and
     * handled as the header too.
     */
    private final String headTxt = "检索历史";

    @Inject
    public SearchHistoryAdatper() {
        mList = new ArrayList<>();
    }

    @Override
    public SearchHistoryAdatper.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_house_select_build, parent, false);
        return new SearchHistoryAdatper.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchInfo info = mList.get(position);
        if (headTxt.equals(info.getBuildName())) {
            holder.getViewBinding().linNum.setVisibility(View.GONE);
            holder.getViewBinding().tvBuildName.setTextColor(holder.getViewBinding().tvBuildName.getContext().getResources().getColor(R.color.pickerview_timebtn_nor));
        } else {
            holder.getViewBinding().linNum.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvBuildName.setTextColor(holder.getViewBinding().tvBuildName.getContext().getResources().getColor(R.color.select_region_unchecked_tv));
        }

        // Hidden first and shown only for search type 0, so a recycled row never keeps a
        // sale/lease block left from another type.
        holder.getViewBinding().linSaleLease.setVisibility(View.GONE);
        if (info.getSearchType() == 0) { //楼盘
            holder.getViewBinding().linSaleLease.setVisibility(View.VISIBLE);
        }

        holder.getViewBinding().tvBuildName.setText(info.getBuildName());
        holder.getViewBinding().tvBuildRegion.setText(TextUtils.isEmpty(info.getRegName()) ? "" : info.getRegName());
        holder.getViewBinding().tvSaleNum.setText(String.valueOf(info.getTotalSaleNum()));
        holder.getViewBinding().tvLeaseNum.setText(String.valueOf(info.getTotalLeaseNum()));
        holder.itemView.setOnClickListener(view -> {
            if (!headTxt.equals(info.getBuildName())) {
                publishSubject.onNext(info);
            }
        });
        // The lock is parsed from text with 0 as the fallback, so only a value that parses to 1
        // shows the icon.
        holder.getViewBinding().igvBuildLock.setVisibility(1 == StringUtil.parseInt(info.getBuildLock(), 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList.size() <= MaxSize ? mList.size() : MaxSize;
    }

    public PublishSubject<SearchInfo> getPublishSubject() {
        return publishSubject;
    }

    public void setData(List<SearchInfo> datas) {
        mList.clear();
        mList.addAll(datas);
        SearchInfo info = new SearchInfo();
        info.setBuildName(headTxt);
        mList.add(0, info);
        notifyDataSetChanged();
    }

    /**
     * Removes the header as well, so no rows show until setData is called again.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemNewHouseSelectBuildBinding> {
        public ViewHolder(View itemView) {
            super(ItemNewHouseSelectBuildBinding.bind(itemView));
        }
    }
}
