/*
 * Shows one text cell per column heading string. setDeptCostModels swaps in the whole list by
 * reference and refreshes every row. Each bind writes the string at its position into the item's
 * text view.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemReceiptTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReceiptTitleAdapter extends RecyclerView.Adapter<ReceiptTitleAdapter.ViewHolder> {

    private List<String> columnList;

    @Inject
    public ReceiptTitleAdapter(){

    }

    /**
     * Takes the heading strings themselves. Passing null clears the display, because getItemCount
     * then returns zero.
     */
    public void setDeptCostModels(List<String> columnList) {
        this.columnList = columnList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assumes the list is non-null here, which holds because getItemCount reports zero rows
        // when it is null.
        holder.getViewBinding().tvText.setText(columnList.get(position));
    }

    @Override
    public int getItemCount() {
        return null != columnList ? columnList.size():0;
    }

    static class ViewHolder extends BaseViewHolder<ItemReceiptTitleBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemReceiptTitleBinding.bind(itemView));
        }
    }
}
