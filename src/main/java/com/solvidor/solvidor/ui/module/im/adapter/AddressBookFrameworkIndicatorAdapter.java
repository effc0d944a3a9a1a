/*
 * Shows the chain of address-book levels passed to setDataList, one row per level, with the last
 * entry styled as the current level. goBack drops the last level but never the first. Taps on
 * earlier entries are emitted through a PublishSubject so the caller can go back to that level;
 * the current entry ignores taps.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkIndicatorBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressBookFrameworkIndicatorAdapter extends RecyclerView.Adapter<AddressBookFrameworkIndicatorAdapter.ViewHolder> {

    private List<AddressBookListModel> dataList;

    private PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public AddressBookFrameworkIndicatorAdapter() {

    }

    /**
     * The items are copied into this adapter's own list. A null argument throws from addAll.
     */
    public void setDataList(List<AddressBookListModel> list) {

        if (this.dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps at least one entry: [Root, Sales, East] becomes [Root, Sales], while [Root] stays as
     * it is. The rows are redrawn in both cases.
     */
    public void goBack() {
        if (null != dataList && dataList.size() > 1) {
            dataList.remove(dataList.size() - 1);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<AddressBookListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public AddressBookFrameworkIndicatorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressBookFrameworkIndicatorAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_book_framework_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressBookFrameworkIndicatorAdapter.ViewHolder holder, int position) {
        final AddressBookListModel model = dataList.get(position);
        holder.getViewBinding().tvItemName.setText(model.getItemName());
        // Earlier levels get the highlight colour and a divider after them; the last level gets
        // the auxiliary colour and no divider.
        if (position != dataList.size() - 1) {
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvItemName.getContext(), R.color.rb_house_list_sort_type_checked));
            holder.getViewBinding().imageDivder.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvItemName.getContext(), R.color.auxiliaryTextColor));
            holder.getViewBinding().imageDivder.setVisibility(View.GONE);
        }
        // The position captured at bind time is compared with the list size when the tap happens,
        // so only entries before the last one emit.
        holder.itemView.setOnClickListener(v -> {
            if (position != dataList.size() - 1) {
                mOnClickSubject.onNext(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemAddressBookFrameworkIndicatorBinding> {
        public ViewHolder(@NonNull View view) {
            super(ItemAddressBookFrameworkIndicatorBinding.bind(view));
        }
    }
}
