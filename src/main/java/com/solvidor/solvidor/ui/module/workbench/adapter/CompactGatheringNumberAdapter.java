/*
 * Shows a list of receipt accounts, one row per account with its account text, and reports which
 * row the user taps. A caller fills the rows with setDate and subscribes to getPublishSubject.
 * Each bound row's click pushes that row's bean into the shared subject, so subscribers get the
 * tapped item itself rather than its position.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CompactGatheringNumberBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompactGatheringNumberAdapter extends RecyclerView.Adapter<CompactGatheringNumberAdapter.ViewHolder> {


    /**
     * The adapter keeps its own list and copies the caller's items into it, so later changes to
     * the caller's list do not show until setDate runs again.
     */
    private List<FinancialReceiptAccountListModel.ReceiptAccountListBean> list = new ArrayList<>();
    /**
     * A PublishSubject only delivers to subscribers that exist when the click happens; a
     * subscriber added later sees no earlier taps.
     */
    private PublishSubject<FinancialReceiptAccountListModel.ReceiptAccountListBean> mPublishSubject = PublishSubject.create();

    @Inject
    public CompactGatheringNumberAdapter() {
    }

    public PublishSubject<FinancialReceiptAccountListModel.ReceiptAccountListBean> getPublishSubject() {
        return mPublishSubject;
    }

    /**
     * Clearing first makes each call replace the rows rather than append; an empty list empties
     * the view, and every row is redrawn.
     */
    public void setDate(List<FinancialReceiptAccountListModel.ReceiptAccountListBean> datelist){
        list.clear();
        list.addAll(datelist);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.compact_gathering_number,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompactGatheringNumberAdapter.ViewHolder holder, int position) {
        FinancialReceiptAccountListModel.ReceiptAccountListBean bean = list.get(position);
        holder.getViewBinding().tvUnmber.setText(bean.getReceiptAccount());
        // The listener is set again on each bind because holders are recycled, and the lambda
        // captures the bean for this position.
        holder.itemView.setOnClickListener(v -> mPublishSubject.onNext(bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<CompactGatheringNumberBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(CompactGatheringNumberBinding.bind(itemView));
        }
    }
}
