/*
 * Shows regions by name in a RecyclerView and emits the tapped row's adapter position through a
 * PublishSubject. A row is highlighted when its position equals selectedPosition or its model is
 * contained in selectedRegionList; the position check is tested first. The three setters each
 * replace one field and call notifyDataSetChanged, so every visible row is rebound with the new
 * state. Any rows that carry a positive choose count show it in parentheses after the name.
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
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RegionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseRegionAdapter extends RecyclerView.Adapter<ChooseRegionAdapter.ViewHolder> {
    /**
     * Held by reference rather than copied, and null until setData is called; getItemCount reports
     * 0 while it is null, so no row is bound before data arrives.
     */
    private List<RegionModel> regionModelList;
    /**
     * Extra highlighted regions; matching goes through List.contains, so it depends on
     * RegionModel.equals. It may stay null, which the bind step checks.
     */
    private List<RegionModel> selectedRegionList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 matches no adapter position, because positions start at 0, so no row is highlighted by
     * position.
     */
    private int selectedPosition = -1;

    @Inject
    public ChooseRegionAdapter() {
    }

    /**
     * Subscribers receive a position, not a model, and must look the region up in the list they
     * passed to setData.
     */
    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<RegionModel> regionModelList) {
        this.regionModelList = regionModelList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_region, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final RegionModel regionModel = regionModelList.get(i);
        viewHolder.getViewBinding().tvSelectRegionName.setText(regionModel.getRegionName());
        //防止选中后重用而导致背景未更新的问题
        if (selectedPosition == i) {
            viewHolder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_bg));
            viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            if (selectedRegionList != null && selectedRegionList.contains(regionModel)) {
                viewHolder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_bg));
                viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_tv));
            } else {
                viewHolder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_unchecked_bg));
                viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_unchecked_tv));
            }
        }
        // A count of 3 shows "(3)"; zero or a negative count sets empty text, which clears any
        // count left on a recycled view.
        int chooseNumber = regionModel.getChooseNumber();
        if (chooseNumber > 0) {
            viewHolder.getViewBinding().tvNumber.setText("(" + chooseNumber + ")");
        } else {
            viewHolder.getViewBinding().tvNumber.setText("");
        }
        // The lambda captures i from this bind, so it emits the position the row had when it was
        // last bound.
        viewHolder.getViewBinding().linearContent.setOnClickListener(view -> {
            mOnClickSubject.onNext(i);
        });
    }

    @Override
    public int getItemCount() {
        return regionModelList == null ? 0 : regionModelList.size();
    }

    public void setSelectedRegionList(List<RegionModel> selectedRegionList) {
        this.selectedRegionList = selectedRegionList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }
}
