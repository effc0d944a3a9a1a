/*
 * Shows second-level dictionary entries, labelled with getDicCnMsg, using the item_select_section
 * layout. The selected row is marked only by a different text colour, with no background change.
 * Taps emit the row position through the click subject, and the selection moves only when the
 * owner calls setSelectedPosition.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectUseAgeSecondAdapter extends RecyclerView.Adapter<HouseListSelectUseAgeSecondAdapter.ViewHolder> {

    private List<DicDefinitionModel> dicDefinitionModelList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 selects no row, so every label uses the unchecked colour until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public HouseListSelectUseAgeSecondAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<DicDefinitionModel> dicDefinitionModelList) {
        this.dicDefinitionModelList = dicDefinitionModelList;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so that both the previous and the new selection are repainted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(dicDefinitionModelList.get(position).getDicCnMsg());

        // Only the text colour changes here. Both branches set it so that recycled views are
        // reset.
        if (selectedPosition == position) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        // The emitted position is the one this row had when it was bound.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows until setData supplies one.
        return dicDefinitionModelList == null ? 0 : dicDefinitionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectSectionBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectSectionBinding.bind(itemView));
        }
    }

}
