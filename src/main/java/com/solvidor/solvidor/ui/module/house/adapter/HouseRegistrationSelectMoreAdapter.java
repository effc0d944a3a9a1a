/*
 * Shows a list of text options and marks the rows equal to the current choice with a trailing
 * check icon and the checked text color. Callers supply options through setData and the choice
 * through setSelectedItem, and each call rebinds every row. A tap publishes the tapped string but
 * does not change the mark itself, so the subscriber must call setSelectedItem to move it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseRegistrationSelectMoreBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseRegistrationSelectMoreAdapter extends RecyclerView.Adapter<HouseRegistrationSelectMoreAdapter.ViewHolder>{
    /**
     * Emits the text of the tapped row.
     */
    private PublishSubject<String> mOnClickSubject = PublishSubject.create();
    private List<String> dataList;
    /**
     * Compared with equals against each row's text; while it is null, no row is marked.
     */
    private String selectedItem;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_registration_select_more,
                parent, false));

    }

    @Override
    public void onBindViewHolder(HouseRegistrationSelectMoreAdapter.ViewHolder holder, int position) {
        String item = dataList.get(position);
        holder.getViewBinding().tvItemName.setText(item);
        // Both branches set the drawable and the color because a recycled view may still carry the
        // other state.
        if (item.equals(selectedItem)) {
            holder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_selected), null);
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // Captures this row's string, so a tap always reports the text that was bound.
        holder.getViewBinding().tvItemName.setOnClickListener(v -> mOnClickSubject.onNext(item));
    }
    public PublishSubject<String> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the list by reference and rebinds all rows; the current selectedItem still applies to
     * the new options.
     */
    public void setData(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed because both the old row and the new row change appearance.
     */
    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No rows until setData supplies a non-null list.
        return dataList == null ? 0 : dataList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemHouseRegistrationSelectMoreBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseRegistrationSelectMoreBinding.bind(itemView));
        }
    }

}
