/*
 * Shows filter options as checkboxes and reports each click by emitting the clicked FilterModel on
 * a PublishSubject, which callers subscribe to through getOnClickSubject(). The adapter never
 * changes a model's checked flag itself. Each bind sets the box from isChecked(), so after a
 * refresh the box shows whatever the model holds at that time.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectMoreBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class TaskSelectMoreAdapter extends RecyclerView.Adapter<TaskSelectMoreAdapter.ViewHolder> {
    /**
     * Clicks emitted before anyone subscribes are not delivered to later subscribers, since a
     * PublishSubject replays nothing.
     */
    private PublishSubject<FilterModel> mOnClickSubject = PublishSubject.create();
    private boolean isSingle = true;
    private List<FilterModel> filterModels;

    public PublishSubject<FilterModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; passing null shows an empty
     * list.
     */
    public void setData(List<FilterModel> filterModels) {
        this.filterModels = filterModels;
        notifyDataSetChanged();
    }

    public List<FilterModel> getFilterModels() {
        return filterModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_more, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().checkbox.setText(filterModels.get(position).getName());
        holder.getViewBinding().checkbox.setChecked(filterModels.get(position).isChecked());
        // The listener emits the model at the position this row was bound for.
        holder.getViewBinding().checkbox.setOnClickListener(v -> mOnClickSubject.onNext(filterModels.get(position)));

    }

    @Override
    public int getItemCount() {
        return filterModels == null ? 0 : filterModels.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectMoreBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectMoreBinding.bind(itemView));

        }
    }
}
