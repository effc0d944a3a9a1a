/*
 * Shows a list of FilterCommonBean entries, one row each with its name. A checked entry gets the
 * checked text colour and a visible check image, and an unchecked one gets the other colour with
 * the image hidden. A tap on a row's content area emits that bean through the subject from
 * getOnClickSubject. The adapter never changes a bean's checked flag itself, so callers must
 * update the beans and call setData again to redraw.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectTimeSort2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 类描述：普通列表选择框Adapter
 */

public class NormalListSelectAdapter extends RecyclerView.Adapter<NormalListSelectAdapter.ViewHolder> {
    /**
     * A single subject serves the whole adapter, so a subscriber receives taps from any row.
     */
    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<FilterCommonBean> sectionModelList;
    public NormalListSelectAdapter() {

    }

    /**
     * Keeps the caller's list reference and redraws every row; a null list shows zero rows.
     */
    public void setData(List<FilterCommonBean> sectionModelList) {
        this.sectionModelList = sectionModelList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time_sort2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterCommonBean filterCommonBean = sectionModelList.get(position);
        holder.getViewBinding().tvSelectTimeSort.setText(filterCommonBean.getName());

        // Both branches set the colour and the visibility, so a recycled holder never keeps the
        // previous row's state.
        if (filterCommonBean.isChecked()) {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a recycled view emits the bean it currently
        // shows.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(filterCommonBean));
    }

    @Override
    public int getItemCount() {
        // The list is null until setData is first called.
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectTimeSort2Binding> {

        public ViewHolder(View itemView) {
            super(ItemSelectTimeSort2Binding.bind(itemView));
        }
    }
}
