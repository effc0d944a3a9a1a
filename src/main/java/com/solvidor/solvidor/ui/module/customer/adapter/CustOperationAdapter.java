/*
 * Shows a list of CustOperationEnum entries as tappable rows, each with the entry's text and its
 * drawable above the text, and reports taps through one PublishSubject. A caller passes the
 * entries to setList, which redraws every row, and subscribes to getOnPublishSubject to receive
 * the entry of each tapped row. The activity scope and injectable constructor give one shared
 * instance per activity component.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCustBtnBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.annotation.CustOperationEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustOperationAdapter extends RecyclerView.Adapter<CustOperationAdapter.ViewHolder> {


    /**
     * Held by reference, not copied; it stays null until setList runs, and getItemCount then
     * reports 0 rows.
     */
    private List<CustOperationEnum> list;

    /**
     * Created once in the constructor so subscribers keep receiving taps across setList calls;
     * taps made while nobody is subscribed are dropped.
     */
    private PublishSubject<CustOperationEnum> onPublishSubject;

    @Inject
    public CustOperationAdapter() {
        onPublishSubject = PublishSubject.create();
    }


    public void setList(List<CustOperationEnum> list) {
        this.list = list;
        // Redraws all rows, since the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }


    public PublishSubject<CustOperationEnum> getOnPublishSubject() {
        return onPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cust_btn, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustOperationEnum custOperationEnum = list.get(position);
        holder.getViewBinding().tvOperation.setText(custOperationEnum.getText());
        // The relative order is start, top, end, bottom, so the icon sits above the text.
        holder.getViewBinding().tvOperation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.getContext(), custOperationEnum.getResId()), null, null);
        // Reassigned on every bind so a recycled row emits the entry it shows now, not the one it
        // was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPublishSubject.onNext(custOperationEnum);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends BaseViewHolder<LayoutCustBtnBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(LayoutCustBtnBinding.bind(itemView));
        }
    }
}
