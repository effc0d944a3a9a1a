/*
 * Shows the building name of each BuildingModel in a single-text row; setData swaps in a new list
 * and refreshes every row.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CustomerAdapterItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomerIntentionAdater extends RecyclerView.Adapter<CustomerIntentionAdater.ViewHolder> {
    /**
     * Null until setData is called, which getItemCount treats as no rows.
     */
    private ArrayList<BuildingModel> lists;

    @Inject
    public CustomerIntentionAdater() {
    }

    /**
     * Stores the caller's list reference without copying it; passing null empties the view.
     */
    public void setData(ArrayList<BuildingModel> list) {
        lists = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only getBuildingName is shown, and no click handling is attached to the row.
        holder.getViewBinding().itemName.setText(lists.get(position).getBuildingName());
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    static class ViewHolder extends BaseViewHolder<CustomerAdapterItemBinding> {

        public ViewHolder(View itemView) {
            super(CustomerAdapterItemBinding.bind(itemView));
        }
    }
}
