/*
 * Lists the cost entries of one day group, one row per entry showing fee name, amount and
 * organization name. CostManageAdapter creates it with new for each group, passing that group's
 * list. Tapping a row emits that entry on this adapter's click subject, and the outer adapter
 * forwards it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutDeptCostChildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

@ActivityScope
public class CostManageChildAdapter extends RecyclerView.Adapter<CostManageChildAdapter.ViewHolder> {

    /**
     * The group list as passed in, not copied; a null list gives zero rows.
     */
    private List<DeptCostDetailItemModel> modelList;
    /**
     * Emits the entry bound to a row each time that row is tapped.
     */
    private PublishSubject<DeptCostDetailItemModel> onItemClickSubject = PublishSubject.create();

    public CostManageChildAdapter(List<DeptCostDetailItemModel> list) {
        this.modelList = list;
        notifyDataSetChanged();
    }

    public PublishSubject<DeptCostDetailItemModel> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @Override
    public CostManageChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dept_cost_child, parent, false));
    }

    @Override
    public void onBindViewHolder(CostManageChildAdapter.ViewHolder holder, int position) {
        DeptCostDetailItemModel detailItemModel = modelList.get(position);
        holder.getViewBinding().tvCostType.setText(detailItemModel.getFeeName());
        // Every amount is shown as a charge: the value formatted with ##0.## gets a leading minus
        // sign.
        holder.getViewBinding().tvNum.setText(String.format("-%s", NumberHelper.formatNumber(detailItemModel.getFeeAmount(), "##0.##")));
        holder.getViewBinding().tvDeptName.setText(detailItemModel.getOrganizationName());
        // The listener is set again on each bind and captures this position's entry, so a recycled
        // view reports the entry now bound to it.
        holder.itemView.setOnClickListener(v -> {
            onItemClickSubject.onNext(detailItemModel);
        });
    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutDeptCostChildBinding> {

        public ViewHolder(View itemView) {
            super(LayoutDeptCostChildBinding.bind(itemView));
        }
    }

}
