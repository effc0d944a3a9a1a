/*
 * Lists the child cost items of one cost category. Each row shows the item's title and its amount
 * text followed by the currency suffix. The list is handed in at construction and read by
 * reference, and a null list gives no rows.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFragmentCostBreakdownChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CostBreakdownModel;

import java.util.List;
import java.util.Locale;

public class CostBreakdownChildAdapter extends RecyclerView.Adapter<CostBreakdownChildAdapter.ViewHolder> {

    /**
     * Shared with the owning CostBreakdownModel and not copied, so changes to the model's list
     * show on the next bind.
     */
    private List<CostBreakdownModel.CostBreakdownChildItemModel> childItemModels;

    public CostBreakdownChildAdapter(List<CostBreakdownModel.CostBreakdownChildItemModel> childItemModels) {
        this.childItemModels = childItemModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_cost_breakdown_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CostBreakdownModel.CostBreakdownChildItemModel childItemModel = childItemModels.get(position);
        // The amount text is shown as given, with no numeric formatting, unlike the parent's
        // summed total.
        holder.getViewBinding().tvType.setText(String.format(Locale.getDefault(), "%s", childItemModel.getTitle()));
        holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s元", childItemModel.getText()));
    }

    @Override
    public int getItemCount() {
        return childItemModels != null ? childItemModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemFragmentCostBreakdownChildBinding> {
        public ViewHolder(View itemView) {
            super(ItemFragmentCostBreakdownChildBinding.bind(itemView));
        }
    }
}
