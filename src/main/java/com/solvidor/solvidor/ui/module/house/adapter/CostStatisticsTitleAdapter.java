/*
 * Shows the title cells of the cost statistics grid, one row per DeptCostModel, using its fee
 * name. setDeptCostModels swaps in the caller's list and redraws all rows. A null or unset list
 * means no rows are shown.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostStatisticsTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostStatisticsTitleAdapter extends RecyclerView.Adapter<CostStatisticsTitleAdapter.ViewHolder> {

    /**
     * Caller's list, kept by reference; any change to it shows only after setDeptCostModels or
     * another notify call.
     */
    private List<DeptCostModel> deptCostModels;

    @Inject
    public CostStatisticsTitleAdapter() {

    }

    public void setDeptCostModels(List<DeptCostModel> list) {
        this.deptCostModels = list;
        notifyDataSetChanged();
    }

    @Override
    public CostStatisticsTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cost_statistics_title, parent, false));
    }

    @Override
    public void onBindViewHolder(CostStatisticsTitleAdapter.ViewHolder holder, int position) {
        // Row order follows list order exactly; only the fee name is read from each model.
        DeptCostModel model = deptCostModels.get(position);
        holder.getViewBinding().tvText.setText(model.getFeeName());

    }

    @Override
    public int getItemCount() {
        return deptCostModels != null ? deptCostModels.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutCostStatisticsTitleBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCostStatisticsTitleBinding.bind(itemView));
        }
    }
}
