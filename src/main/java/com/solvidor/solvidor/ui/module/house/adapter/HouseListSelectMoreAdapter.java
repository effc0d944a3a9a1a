/*
 * Lists filter options as checkboxes, each taking its text and checked state from a
 * FilterCommonBean. A tap only emits the row's position through the click subject. The adapter
 * never writes isChecked itself, so every rebind sets each box back to its bean's flag.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectMoreBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectMoreAdapter extends RecyclerView.Adapter<HouseListSelectMoreAdapter.ViewHolder> {

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<FilterCommonBean> selectMoreBeanList;

    private boolean isSingle = true;

    public void setData(List<FilterCommonBean> list) {
        // Keeps the caller's list by reference, so later changes to it appear at the next refresh.
        // A null list gives zero rows through getItemCount.
        selectMoreBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public HouseListSelectMoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_more, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectMoreAdapter.ViewHolder holder, final int position) {
        holder.getViewBinding().checkbox.setText(selectMoreBeanList.get(position).getName());
        holder.getViewBinding().checkbox.setChecked(selectMoreBeanList.get(position).isChecked());
        // Emits the position that was captured when the row was bound.
        holder.getViewBinding().checkbox.setOnClickListener(v -> mOnClickSubject.onNext(position));

    }

    @Override
    public int getItemCount() {
        return null == selectMoreBeanList ? 0 : selectMoreBeanList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemSelectMoreBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectMoreBinding.bind(itemView));
        }
    }

}
