/*
 * Renders filter options from FilterCommonBean items using the item_select_time_sort2 row layout
 * and its own binding class. Each row's text colour and check image follow the bean's checked
 * flag. A tap emits the bean through the click subject. The adapter never changes isChecked
 * itself, so the subscriber must change the beans and call setData again to redraw.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectTimeSort2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectTimeSortAdapter2 extends RecyclerView.Adapter<HouseListSelectTimeSortAdapter2.ViewHolder> {

    private List<FilterCommonBean> sectionModelList;
    /**
     * Click stream that carries the bean object of the tapped row, not its adapter position.
     */
    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();

    public HouseListSelectTimeSortAdapter2() {
    }

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the list by reference and redraws. Callers also use this after changing checked flags,
     * because clicks do not update the rows.
     */
    public void setData(List<FilterCommonBean> sectionModelList) {
        this.sectionModelList = sectionModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseListSelectTimeSortAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time_sort2, parent, false);
        return new HouseListSelectTimeSortAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseListSelectTimeSortAdapter2.ViewHolder holder, int position) {
        FilterCommonBean model = sectionModelList.get(position);
        holder.getViewBinding().tvSelectTimeSort.setText(model.getName());

        // Each branch sets both the colour and the check image's visibility. This keeps recycled
        // rows from showing a stale check mark.
        if (model.isChecked()) {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }
        // Reports the bean that was captured when this row was last bound.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        // The list is null until setData is called, and that case is reported as zero rows.
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectTimeSort2Binding> {
        public ViewHolder(View itemView) {
            super(ItemSelectTimeSort2Binding.bind(itemView));
        }
    }

}
