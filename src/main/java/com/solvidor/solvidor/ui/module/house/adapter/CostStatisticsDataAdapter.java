/*
 * Fills the number cells of a cost statistics grid from a flat DeptCostModel list. Cells are read
 * in runs of maxCount: the first cell of each run shows the model's total amount in the dark
 * colour, and the rest show fee amounts in grey. setList supplies the list and the run length
 * together and then redraws.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostStatisticsDataBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostStatisticsDataAdapter extends RecyclerView.Adapter<CostStatisticsDataAdapter.ViewHolder> {

    /**
     * Flat list of cells, not copied; null or unset gives zero rows.
     */
    private List<DeptCostModel> list;
    /**
     * Run length used to find the first cell of each run. setList must give a value above zero
     * before any row binds, because it is the divisor in onBindViewHolder.
     */
    private int maxCount;

    @Inject
    public CostStatisticsDataAdapter() {

    }

    public void setList(List<DeptCostModel> list, int maxCount) {
        this.list = list;
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    @Override
    public CostStatisticsDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cost_statistics_data, parent, false));
    }

    @Override
    public void onBindViewHolder(CostStatisticsDataAdapter.ViewHolder holder, int position) {
        DeptCostModel model = list.get(position);
        Context context = holder.getViewBinding().tvNum.getContext();
        // With maxCount 4, positions 0, 4 and 8 show the total, while positions 1 to 3 and 5 to 7
        // show fee amounts.
        if (position % maxCount == 0) {
            holder.getViewBinding().tvNum.setText(NumberHelper.formatNumber(model.getTotalAmount(), "##0.##"));
            holder.getViewBinding().tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_191f25));
        } else {
            // Both branches set the colour, so a recycled cell never keeps the other branch's
            // colour.
            holder.getViewBinding().tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_a3a5a8));
            holder.getViewBinding().tvNum.setText(NumberHelper.formatNumber(model.getFeeAmount(), "##0.##"));
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<LayoutCostStatisticsDataBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCostStatisticsDataBinding.bind(itemView));
        }
    }
}
