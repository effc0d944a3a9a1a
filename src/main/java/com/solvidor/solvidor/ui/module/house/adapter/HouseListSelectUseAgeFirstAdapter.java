/*
 * Shows first-level dictionary entries, labelled with getDicCnMsg, as a single-choice list. The
 * highlighted row is controlled only from outside through selectedPosition. Row taps and
 * clickPosition both feed positions into the same click subject. clickPosition therefore lets code
 * act as if a row had been tapped, for example to pick a default. setData and setSelectedPosition
 * each redraw every row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectUseAgeFirstAdapter extends RecyclerView.Adapter<HouseListSelectUseAgeFirstAdapter.ViewHolder> {

    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 matches no row, so nothing is highlighted until a position inside the list is set.
     */
    private int selectedPosition = -1;

    public HouseListSelectUseAgeFirstAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList) {
        this.selectUseAgeFirstBeanList = selectUseAgeFirstBeanList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Emits a position through the same subject a real tap uses, so subscribers cannot tell the
     * two apart. The index is not checked against the list. For example, clickPosition(0) on an
     * empty list still emits 0.
     */
    public void clickPosition(int position) {
        mOnClickSubject.onNext(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(selectUseAgeFirstBeanList.get(position).getDicCnMsg());

        // The background and text colour are both set in each branch, so a recycled row loses any
        // highlight it showed before.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // Emits the position captured at bind time. The highlight itself only moves when
        // setSelectedPosition is called.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, gives zero rows.
        return selectUseAgeFirstBeanList == null ? 0 : selectUseAgeFirstBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }

}
