/*
 * Shows one text row per DeptCostModel, using its fee name. setDeptCostModels swaps in the
 * caller's list and redraws all rows. Until a list is set, or when it is null, the adapter reports
 * no rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCostDeptBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostStatisticsDeptAdapter extends RecyclerView.Adapter<CostStatisticsDeptAdapter.ViewHolder> {

    /**
     * Caller's list, kept by reference; any change to it shows only after setDeptCostModels or
     * another notify call.
     */
    private List<DeptCostModel> deptCostModels;

    @Inject
    public CostStatisticsDeptAdapter() {

    }

    public void setDeptCostModels(List<DeptCostModel> list) {
        this.deptCostModels = list;
        notifyDataSetChanged();
    }

    @Override
    public CostStatisticsDeptAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cost_dept, parent, false));
    }

    @Override
    public void onBindViewHolder(CostStatisticsDeptAdapter.ViewHolder holder, int position) {
        // Reads only the fee name; no other field of the model is shown.
        DeptCostModel model = deptCostModels.get(position);
        holder.getViewBinding().tvText.setText(model.getFeeName());
    }

    @Override
    public int getItemCount() {
        return deptCostModels != null ? deptCostModels.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutCostDeptBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCostDeptBinding.bind(itemView));
        }
    }
}
