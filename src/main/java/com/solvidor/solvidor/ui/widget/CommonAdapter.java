/*
 * Generic RecyclerView adapter that inflates one given layout for every row and leaves binding to
 * a subclass's onInitDate. The list comes from the constructor or from setDate. setMaxSize caps
 * how many rows are shown.
 */
package com.solvidor.solvidor.ui.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    private List<T> date;
    private int contenView;
    /**
     * Zero, the default, means no cap.
     */
    private int maxSize;

    public CommonAdapter(@LayoutRes int contentView, List<T> date) {
        this.contenView = contentView;
        this.date = date;
    }

    public CommonAdapter(@LayoutRes int contentView) {
        this.contenView = contentView;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CommonViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(contenView, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
            // Position is below getItemCount, which is never more than the list size, so get stays
            // in range.
            onInitDate(holder, date.get(position),position);
    }

    @Override
    public int getItemCount() {
        if (!notEmptyDate(date)) {
            return 0;
        }
        if (maxSize == 0) {
            return date.size();
        }
        // For example, 10 items with maxSize 3 show 3 rows, and 2 items with maxSize 3 show 2.
        return date.size() >= maxSize ? maxSize : date.size();
    }

    public abstract void onInitDate(CommonViewHolder holder, T data,int position);

    private boolean notEmptyDate(List<T> date) {
        return date != null && date.size() != 0;
    }


    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setDate(List<T> date){
        this.date = date;
        notifyDataSetChanged();
    }
}
