/*
 * Shows account detail entries in a RecyclerView, one row per AccountDetailListModel, with its
 * description, signed amount and time. The caller passes the whole list through setData, which
 * replaces the backing list and redraws every row. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it from the entry at that position.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDistributionCashLayoutBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DistributionCashAdapter extends RecyclerView.Adapter<DistributionCashAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<AccountDetailListModel> data = new ArrayList<>();

    @Inject
    public DistributionCashAdapter() {
    }

    @Override
    public DistributionCashAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_cash_layout, parent, false);
        return new DistributionCashAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DistributionCashAdapter.ViewHolder holder, int position) {
        AccountDetailListModel accountDetailListModel = data.get(position);
        holder.getViewBinding().texMoneyName.setText(accountDetailListModel.getDesc());
        // The sign flag picks the prefix: if isSign() is true and getMoney gives 50, the text is
        // "+50", otherwise "-50".
        holder.getViewBinding().textMoneyNumber.setText((accountDetailListModel.isSign() ? "+" : "-") + accountDetailListModel.getMoney());
        holder.getViewBinding().textTime.setText(accountDetailListModel.getTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the caller's list reference as given and redraws all rows; the list must not be null,
     * because getItemCount calls size() on it directly.
     */
    public void setData(List<AccountDetailListModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemDistributionCashLayoutBinding> {

        public ViewHolder(View itemView) {
            super(ItemDistributionCashLayoutBinding.bind(itemView));
        }
    }
}
