/*
 * Shows a first-level list of region names and marks the chosen one by text color only, with no
 * background change. Taps emit the row position through a PublishSubject. The caller decides what
 * is selected and passes it back with setSelectedPosition, which redraws all rows. setData
 * replaces the list reference and also refreshes every row.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RegionListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 描述：                筛选区域第一层适配器
 */

public class NewHouseListSelectRegionAdapter extends RecyclerView.Adapter<NewHouseListSelectRegionAdapter.ViewHolder> {

    /**
     * A null list is allowed and gives zero rows through getItemCount.
     */
    private List<RegionListModel> regionListModels;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 leaves every row in the unchecked color until a position is set.
     */
    private int selectedPosition = -1;

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<RegionListModel> regionListModels) {
        this.regionListModels = regionListModels;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(regionListModels.get(position).getRegionName());

        // Text color is set in both cases, so a recycled row does not carry over the checked
        // color.
        if (selectedPosition == position) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // Emits the bound position on tap; the highlight moves only when setSelectedPosition is
        // called.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));


    }

    @Override
    public int getItemCount() {
        return regionListModels == null ? 0 : regionListModels.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectSectionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectSectionBinding.bind(itemView));
        }
    }
}
