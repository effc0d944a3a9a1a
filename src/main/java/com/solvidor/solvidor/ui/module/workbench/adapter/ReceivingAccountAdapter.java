/*
 * Lists collection accounts with their name and available amount, and opens the receiving-order
 * screen for the tapped account. Rows only accumulate: addData appends to the internal list and
 * rebinds everything, and nothing here clears it. The list starts empty, so no rows show before
 * the first addData.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemReceivingBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceivingAccountAdapter extends RecyclerView.Adapter<ReceivingAccountAdapter.VH> {
    /**
     * Captured from the parent in onCreateViewHolder and reused by the row click listeners, so it
     * is always set before any bind runs.
     */
    private Context context;
    private List<CollectMoneyAccountListModel.ListBean> data = new ArrayList<>();

    @Inject
    public ReceivingAccountAdapter(){

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_receiving, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CollectMoneyAccountListModel.ListBean listBean = data.get(position);
        holder.getViewBinding().tvName.setText(listBean.getAccountName());
        holder.getViewBinding().tvCount.setText(listBean.getValibleAmt());
        // The listener captures this row's account and passes its id and name to the
        // receiving-order screen.
        holder.itemView.setOnClickListener(v -> {
            context.startActivity(ReceivingOrderActivity.navigateToPersonalAccount(context, listBean.getAccountId(), listBean.getAccountName()));
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the given items into the held list, so the caller's list is not retained; a null
     * argument makes addAll throw.
     */
    public void addData(List<CollectMoneyAccountListModel.ListBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class VH extends BaseViewHolder<ItemReceivingBinding> {
        public VH(@NonNull View itemView) {
            super(ItemReceivingBinding.bind(itemView));
        }
    }
}
