/*
 * Region picker list that shows the selected RegionModel in the primary color and all others in
 * the unchecked color. mSelectedPosition starts at 0, so the first region counts as selected
 * before any tap. A tap moves the selection, emits the region and redraws every row. There is no
 * none-selected state.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCHouseRegSectionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RegionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CHouseRegAdapter extends RecyclerView.Adapter<CHouseRegAdapter.VH> {

    private PublishSubject<RegionModel> mOnClickSubject;
    private List<RegionModel> regionModelList;
    /**
     * Defaults to the first row; setRegionModelList leaves it unchanged, so after a shorter list
     * is set it may point past the end.
     */
    private int mSelectedPosition = 0;

    public CHouseRegAdapter() {
        mOnClickSubject = PublishSubject.create();
    }

    public void setRegionModelList(List<RegionModel> regionModelList) {
        this.regionModelList = regionModelList;
        notifyDataSetChanged();

    }
    /**
     * Restores a choice without a tap; it does not emit on the click subject.
     */
    public void setSelectedPosition(int position){
        this.mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public List<RegionModel> getRegionModelList() {
        return regionModelList;
    }

    public PublishSubject<RegionModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public RegionModel getSelectData() {
        // Needs a non-null list with an entry at mSelectedPosition. A null list throws
        // NullPointerException, and an empty list throws IndexOutOfBoundsException even at the
        // default 0.
        return regionModelList.get(mSelectedPosition);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_c_house_reg_section, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        RegionModel region = regionModelList.get(position);
        holder.getViewBinding().tvSelectName.setText(region.getRegionName());
        if (mSelectedPosition == position) {
            holder.getViewBinding().tvSelectName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.getViewBinding().tvSelectName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is stored before emitting, so a subscriber that calls getSelectData
            // synchronously inside onNext already gets this region.
            mSelectedPosition = position;
            mOnClickSubject.onNext(region);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return regionModelList != null ? regionModelList.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutCHouseRegSectionBinding> {

        public VH(View itemView) {
            super(LayoutCHouseRegSectionBinding.bind(itemView));
        }
    }
}
