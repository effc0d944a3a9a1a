/*
 * Shows subway lines as a single-choice list. The highlighted row is set only from outside,
 * through selectedPosition. A tap just emits the row position through the click subject, and the
 * adapter never moves its own highlight. To change it, the subscriber must call
 * setSelectedPosition. setData and setSelectedPosition each trigger a full redraw.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SubwayStationModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectSubwayAdapter extends RecyclerView.Adapter<HouseListSelectSubwayAdapter.ViewHolder> {

    private List<SubwayStationModel.SubwayListBean> regionModelList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition receives
     * an index inside the list.
     */
    private int selectedPosition = -1;

    public HouseListSelectSubwayAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<SubwayStationModel.SubwayListBean> regionModelList) {
        this.regionModelList = regionModelList;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so that the old highlighted row is reset and the new one is painted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(regionModelList.get(position).getSwName());

        // Both branches set the background and the text colour. This matters because views are
        // recycled, and a row that was highlighted must be fully reset when it is reused for
        // another position.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // Emits the position captured when the row was bound. The listener is replaced each time
        // the row is rebound.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as zero rows instead of throwing.
        return regionModelList == null ? 0 : regionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }

}
