/*
 * Shows one filter group's options as checkable items, bound from each FilterModel's name and
 * isChecked. The adapter never changes check state itself. A click only reports the position
 * through ChoosePosition, and the owner updates the models and rebinds. The list is held by
 * reference, so it is shared with whoever built the adapter.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFilterCheckedBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterModel;

import java.util.List;

public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {

    private List<FilterModel> selectDatas;
    private GridViewAdapter.ChoosePosition choosePosition;

    public GridViewAdapter(List<FilterModel> selectDatas) {
        this.selectDatas = selectDatas;
    }

    @Override
    public GridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_checked, parent, false));
    }

    @Override
    public void onBindViewHolder(final GridViewAdapter.ViewHolder holder, final int position) {
        FilterModel filterModel = selectDatas.get(position);
        holder.getViewBinding().checked.setText(filterModel.getName());
        // Check state is reapplied from the model on every bind, so a recycled view shows the
        // model's state rather than its last one.
        holder.getViewBinding().checked.setChecked(filterModel.isChecked());
        // The click reports the position captured at bind time. With no callback set, the models
        // are left unchanged.
        holder.getViewBinding().checked.setOnClickListener(v -> {
            if (choosePosition != null) {
                choosePosition.choosePosition(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return selectDatas != null ? selectDatas.size() : 0;
    }

    public void setChoosePosition(ChoosePosition choosePosition) {
        this.choosePosition = choosePosition;
    }

    /**
     * Receives the position of the clicked option within this group's list.
     */
    public interface ChoosePosition {
        void choosePosition(int position);
    }

    static class ViewHolder extends BaseViewHolder<ItemFilterCheckedBinding> {

        public ViewHolder(View v) {
            super(ItemFilterCheckedBinding.bind(v));
        }
    }

}
