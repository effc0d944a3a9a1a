/*
 * Shows cost categories, each row holding a title, a total and a nested list of its child items.
 * On bind it sums the child amounts, shows the sum, and builds a fresh CostBreakdownChildAdapter
 * over that row's child list in the nested RecyclerView. setTaxesinfoModels replaces the list by
 * reference, and a null list yields no rows.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFragmentCostBreakdownBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CostBreakdownModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class CostBreakdownParentAdapter extends RecyclerView.Adapter<CostBreakdownParentAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<CostBreakdownModel> breakdownModels;

    @Inject
    public CostBreakdownParentAdapter() {
        breakdownModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_cost_breakdown, parent, false));
    }

    public void setTaxesinfoModels(List<CostBreakdownModel> breakdownModels) {
        this.breakdownModels = breakdownModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CostBreakdownModel taxesinfoModel = breakdownModels.get(position);
        holder.getViewBinding().tvTitle.setText(taxesinfoModel.getParentTitle());
        List<CostBreakdownModel.CostBreakdownChildItemModel> childItemModels = taxesinfoModel.getChildItemModels();
        // Reset on every bind, so one row's sum never carries into another row.
        double total = 0;
        // A null or empty child list skips the sum and clears the total and the nested list.
        if (Lists.notEmpty(childItemModels)) {
            for (CostBreakdownModel.CostBreakdownChildItemModel childItemModel : childItemModels) {
                // Amounts arrive as strings and are summed as doubles. For example, "12.5" and
                // "7.5" give 20.0 before it is formatted with the "##0.0" pattern and passed
                // through NumberUtil.rvZeroAndDot.
                total += StringUtil.parseDouble(childItemModel.getText());
            }
            holder.getViewBinding().tvSummation.
                    setText(String.format(Locale.getDefault(), "合计:%s元", NumberUtil.rvZeroAndDot(NumberHelper.formatNumber(total, "##0.0"))));

            // A new child adapter per bind binds only this row's own list, so a recycled holder
            // never shows another category's items.
            CostBreakdownChildAdapter breakdownChildAdapter = new CostBreakdownChildAdapter(childItemModels);
            // 复用的条目已有分割线时不再重复添加
            if (holder.getViewBinding().recyclerView.getItemDecorationCount() == 0) {
                holder.getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(holder.itemView.getContext(),
                        0, PhoneCompat.dp2px(holder.itemView.getContext(), 1), Color.parseColor("#f8f8f8")));
            }
            // A new layout manager is also set on every bind; only the decoration is guarded
            // against repeats.
            holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.getViewBinding().recyclerView.setAdapter(breakdownChildAdapter);
        } else {
            holder.getViewBinding().tvSummation.setText("");
            // Removing the adapter clears child rows left from an earlier bind of the recycled
            // holder. Its decoration and layout manager stay in place.
            holder.getViewBinding().recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return breakdownModels != null ? breakdownModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemFragmentCostBreakdownBinding> {
        public ViewHolder(View itemView) {
            super(ItemFragmentCostBreakdownBinding.bind(itemView));
        }
    }

}
