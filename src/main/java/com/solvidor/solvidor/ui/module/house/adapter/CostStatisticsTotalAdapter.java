/*
 * Shows a line of total amounts from a list of Double values, one cell each, formatted with the
 * pattern ##0.##. The first cell is drawn in the dark colour and every later cell in grey,
 * matching the total-versus-fee colouring of the data grid. setList swaps in the caller's list and
 * redraws.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostStatisticsTotalBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostStatisticsTotalAdapter extends RecyclerView.Adapter<CostStatisticsTotalAdapter.ViewHolder> {

    /**
     * Amounts in display order; entries may be null, and a null or unset list gives zero rows.
     */
    private List<Double> list;

    @Inject
    public CostStatisticsTotalAdapter() {

    }

    public void setList(List<Double> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public CostStatisticsTotalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cost_statistics_total, parent, false));
    }

    @Override
    public void onBindViewHolder(CostStatisticsTotalAdapter.ViewHolder holder, int position) {
        Double aDouble = list.get(position);
        // A null entry stays null here, which clears the cell text instead of failing on unboxing.
        String num = null;
        if (aDouble != null) {
            num = NumberHelper.formatNumber(aDouble.doubleValue(), "##0.##");
        }
        holder.getViewBinding().tvText.setText(num);

        Context context = holder.getViewBinding().tvText.getContext();
        // Only position 0 gets the dark colour; both branches set a colour so recycled cells do
        // not keep the wrong one.
        if (position == 0) {
            holder.getViewBinding().tvText.setTextColor(ContextCompat.getColor(context, R.color.color_191f25));
        } else {
            holder.getViewBinding().tvText.setTextColor(ContextCompat.getColor(context, R.color.color_a3a5a8));
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutCostStatisticsTotalBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCostStatisticsTotalBinding.bind(itemView));
        }
    }
}
