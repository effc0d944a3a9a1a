/*
 * Shows the single entries of one group, each with a voucher number, a type and a signed amount.
 * PocketBookDetailAdapter creates one of these per group row and forwards this adapter's click
 * subject to its own. setList stores the list by reference, and a null list shows zero rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPocketBookDetailChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PocketBookDetailChildAdapter extends RecyclerView.Adapter<PocketBookDetailChildAdapter.ViewHolder> {

    private List<AccountListModel> list;
    private PublishSubject<AccountListModel> mOnClickSubject = PublishSubject.create();

    public void setList(List<AccountListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<AccountListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pocket_book_detail_child, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountListModel item = list.get(position);
        holder.getViewBinding().tvVoucherNumber.setText(item.getActNo());
        holder.getViewBinding().tvVoucherType.setText(item.getActType());
        // The sign comes from isActFlag: true gives "+" and false gives "-". The amount is
        // formatted by NumberHelper with "##0.##", so a false flag with helper output "50" shows
        // "-50".
        holder.getViewBinding().tvMoney.setText(String.format("%s%s", item.isActFlag() ? "+" : "-", NumberHelper.formatNumber(item.getActAmount(), "##0.##")));
        // The listener is replaced on each bind, so a recycled view emits the item it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickSubject.onNext(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null until setList is first called.
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutPocketBookDetailChildBinding> {
        public ViewHolder(View itemView) {
            super(LayoutPocketBookDetailChildBinding.bind(itemView));
        }
    }
}
