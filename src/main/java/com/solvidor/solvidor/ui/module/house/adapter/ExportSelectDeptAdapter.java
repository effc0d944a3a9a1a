/*
 * Shows a list of department names where one row can be highlighted as selected. A row tap only
 * emits that row's position through a PublishSubject. The highlight changes only when the caller
 * passes a position to setSelectedPosition, which redraws all rows with the checked or unchecked
 * colours.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 导出选择人员
 */

public class ExportSelectDeptAdapter extends RecyclerView.Adapter<ExportSelectDeptAdapter.ViewHolder> {

    private List<UserInfoWithDept> regionModelList;
    /**
     * Emits positions, not items, so subscribers must look the entry up in the list they passed to
     * setData.
     */
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<UserInfoWithDept> regionModelList) {
        this.regionModelList = regionModelList;
        notifyDataSetChanged();
    }

    /**
     * Any position outside the list also highlights nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(regionModelList.get(position).getDeptName());
        // Both branches set background and text colour, so a recycled row never keeps the previous
        // row's highlight.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // The position captured at bind time is emitted, and the selection is left unchanged here.
        holder.getViewBinding().linearContent.setOnClickListener(view -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData is called, because the list starts null.
        return regionModelList == null ? 0 : regionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }
}
