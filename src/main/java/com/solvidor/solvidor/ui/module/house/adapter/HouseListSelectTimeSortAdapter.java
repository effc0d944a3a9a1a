/*
 * Lists time or sort filter options as rows with a check mark. Each row's checked state is read
 * from its FilterCommonBean. A tap emits the bean itself, not its position. The adapter never
 * changes isChecked, so the subscriber must update the beans and call setData again to see the
 * change on screen.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectTimeSortBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectTimeSortAdapter extends RecyclerView.Adapter<HouseListSelectTimeSortAdapter.ViewHolder>{

    private List<FilterCommonBean> sectionModelList;
    /**
     * Emits the tapped FilterCommonBean instance, so subscribers can change it directly without
     * looking it up by index.
     */
    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();

    public HouseListSelectTimeSortAdapter() {
    }

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. This is also how updated checked
     * flags become visible.
     */
    public void setData(List<FilterCommonBean> sectionModelList) {
        this.sectionModelList = sectionModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseListSelectTimeSortAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time_sort, parent, false);
        return new HouseListSelectTimeSortAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseListSelectTimeSortAdapter.ViewHolder holder, int position) {
        FilterCommonBean model = sectionModelList.get(position);
        holder.getViewBinding().tvSelectTimeSort.setText(model.getName());

        // Both the text colour and the check image are set in each branch, so a recycled row does
        // not keep the previous bean's checked look.
        if (model.isChecked()) {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvSelectTimeSort.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }
        // The lambda captures the bean bound to this row, so a tap reports the bean shown at bind
        // time.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, gives zero rows.
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectTimeSortBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectTimeSortBinding.bind(itemView));
        }
    }

}
