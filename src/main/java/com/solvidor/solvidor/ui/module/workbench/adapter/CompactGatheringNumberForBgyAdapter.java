/*
 * Shows a list of bank accounts, one row per BgyBankModel, and reports which row the user taps. A
 * caller fills the rows with setDate and subscribes to getPublishSubject. Each row's click pushes
 * its model into the shared subject, so subscribers get the tapped account itself.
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
import com.solvidor.solvidor.ui.module.workbench.model.BgyBankModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompactGatheringNumberForBgyAdapter extends RecyclerView.Adapter<CompactGatheringNumberForBgyAdapter.ViewHolder> {


    /**
     * Kept separate from the caller's list; items are copied in by setDate.
     */
    private List<BgyBankModel> list = new ArrayList<>();
    /**
     * Only subscribers present at the time of a tap receive it.
     */
    private PublishSubject<BgyBankModel> mPublishSubject = PublishSubject.create();

    @Inject
    public CompactGatheringNumberForBgyAdapter() {
    }

    public PublishSubject<BgyBankModel> getPublishSubject() {
        return mPublishSubject;
    }

    /**
     * Replaces all rows rather than appending, and redraws the whole list; an empty list clears
     * the view.
     */
    public void setDate(List<BgyBankModel> datelist){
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
    public void onBindViewHolder(@NonNull CompactGatheringNumberForBgyAdapter.ViewHolder holder, int position) {
        BgyBankModel bean = list.get(position);
        // Row text is the account followed by the bank name in parentheses, for example account
        // "1234" with bank "Bank" gives "1234(Bank)".
        holder.getViewBinding().tvUnmber.setText(bean.getBankAccount()+"("+bean.getBankName()+")");
        // Set on every bind because holders are recycled; the lambda captures this position's
        // model.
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
