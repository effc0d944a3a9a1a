/*
 * Shows fee-reduction records as RecyclerView rows. setFinanceData swaps in a new list and
 * redraws. Each bound row labels who pays the commission and shows four amounts, each formatted
 * through NumberUtil.formatData: the amount due, the reduction, the amount received, and the
 * amount due after the reduction.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAuditDealRelieveBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 审批减免
 */
public class TaskDetailRelieveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so that getItemCount works before data arrives; setFinanceData must not be
     * given null, or getItemCount throws.
     */
    private List<CompatRelieveModel.FinanceInfoBean> financeInfoBeans = new ArrayList<>();

    @Inject
    public TaskDetailRelieveAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FinanceViewHolder(inflater.inflate(R.layout.item_audit_deal_relieve, parent, false));
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setFinanceData(List<CompatRelieveModel.FinanceInfoBean> financeInfoBeans) {
        this.financeInfoBeans = financeInfoBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CompatRelieveModel.FinanceInfoBean bean = financeInfoBeans.get(position);
        FinanceViewHolder financeViewHolder = (FinanceViewHolder) holder;

        // Payer code "2" shows the owner-pays label; any other value, null included, shows the
        // customer-pays label.
        financeViewHolder.getViewBinding().tvFinanceType.setText("2".equals(bean.getPfPayer())?"业主付佣":"客户付佣");
        financeViewHolder.getViewBinding().tvUserName.setText(bean.getPfName());
        // Each amount is formatted as it comes, without a "--" fallback for missing values.
        financeViewHolder.getViewBinding().tvNeedPay.setText(NumberUtil.formatData(bean.getNeedAmount()));
        financeViewHolder.getViewBinding().tvReduceMoney.setText(NumberUtil.formatData(bean.getReduceAmount()));
        financeViewHolder.getViewBinding().tvRealMoney.setText(NumberUtil.formatData(bean.getReadAmount()));
        financeViewHolder.getViewBinding().tvReduceAfter.setText(NumberUtil.formatData(bean.getTerminationNeedAmount()));

    }

    @Override
    public int getItemCount() {
        return financeInfoBeans.size();
    }

    static class FinanceViewHolder extends BaseViewHolder<ItemAuditDealRelieveBinding> {

        FinanceViewHolder(View itemView) {
            super(ItemAuditDealRelieveBinding.bind(itemView));
        }
    }
}
