/*
 * Lists bank names and publishes the tapped name on an RxJava PublishSubject that callers reach
 * through getOnItemClick. Unlike the copying adapters, setBankNameList keeps the caller's list
 * object itself, so later edits to that list appear after the next redraw. getItemCount treats a
 * null list as zero rows.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChoseBankAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChoseBankAdapter extends RecyclerView.Adapter<ChoseBankAdapter.ViewHolder> {
    private List<String> bankNameList = new ArrayList<>();
    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the tap; taps made
     * before anyone subscribes reach nobody. All subscribers share this one subject for the
     * adapter's life.
     */
    private PublishSubject<String> onItemClick = PublishSubject.create();

    @Inject
    public ChoseBankAdapter() {
    }

    /**
     * Stores the reference without copying and redraws everything; passing null shows no rows
     * because getItemCount then returns 0.
     */
    public void setBankNameList(List<String> bankNameList) {
        this.bankNameList = bankNameList;
        notifyDataSetChanged();
    }

    public PublishSubject<String> getOnItemClick() {
        return onItemClick;
    }

    @NonNull
    @Override
    public ChoseBankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoseBankAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_bank_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseBankAdapter.ViewHolder holder, int position) {
        final String bankName = bankNameList.get(position);
        // Empty or null names become an empty string, and setText always runs so a recycled row
        // loses its old name.
        if (!TextUtils.isEmpty(bankName)) {
            holder.getViewBinding().tvBankName.setText(bankName);
        } else {
            holder.getViewBinding().tvBankName.setText("");
        }

        // The captured name fixes what the row emits: with the list ["A", "B", "C"], tapping the
        // row bound at position 2 emits "C".
        holder.itemView.setOnClickListener(v -> onItemClick.onNext(bankName));
    }

    @Override
    public int getItemCount() {
        return bankNameList != null ? bankNameList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemChoseBankAdapterBinding> {
        public ViewHolder(View view) {
            super(ItemChoseBankAdapterBinding.bind(view));
        }
    }
}
