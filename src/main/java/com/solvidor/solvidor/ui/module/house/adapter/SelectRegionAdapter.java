/*
 * Single-choice region list. onBindViewHolder highlights the row equal to selectedPosition, and a
 * tap only emits its position. The highlight moves only when the caller passes that position to
 * setSelectedPosition.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRegionChooseBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RegionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 描述 区域选择adapter
 */
public class SelectRegionAdapter extends RecyclerView.Adapter<SelectRegionAdapter.ViewHolder> {

    private List<RegionModel> regionModelList;
    /**
     * -1 means no row is highlighted, since bind positions start at 0.
     */
    private int selectedPosition = -1;

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the given list by reference and leaves selectedPosition unchanged, so the same index
     * stays highlighted in the new data.
     */
    public void setData(List<RegionModel> regionModelList) {
        this.regionModelList = regionModelList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectRegionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_choose, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SelectRegionAdapter.ViewHolder holder, int position1) {
        holder.getViewBinding().tvSelectRegionName.setText(regionModelList.get(position1).getRegionName());
        // Only one row can match, because a single index is stored.
        if (selectedPosition == position1) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        // Emits the position captured at bind time; selectedPosition is not changed here.
        holder.getViewBinding().linearContent.setOnClickListener(view -> mOnClickSubject.onNext(position1));
    }

    @Override
    public int getItemCount() {
        return regionModelList == null ? 0 : regionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemRegionChooseBinding> {

        public ViewHolder(View itemView) {
            super(ItemRegionChooseBinding.bind(itemView));
        }

    }

}
