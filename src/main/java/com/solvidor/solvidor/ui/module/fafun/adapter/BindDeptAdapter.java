/*
 * Shows a list of bindable departments as rows, each with a company name, a checkbox, a delete
 * icon and a divider, and reports taps through two RxJava subjects that callers subscribe to.
 * setData supplies the rows and whether the viewer is a manager. onBindViewHolder reads both on
 * every bind, so the delete icon appears only for managers and the checkbox follows each model's
 * select status.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBindDeptBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FaFaBindDeptModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BindDeptAdapter extends RecyclerView.Adapter<BindDeptAdapter.ViewHolder> {
    private List<FaFaBindDeptModel> faBindDeptModels = new ArrayList<>();
    /**
     * Emits the tapped model only when it was not already selected. Subscribers decide what
     * selecting does.
     */
    public PublishSubject<FaFaBindDeptModel> onItemClickSubject = PublishSubject.create();
    /**
     * Emits the model whose delete icon was tapped. The icon is visible, and so tappable, only
     * when isManager is true.
     */
    public PublishSubject<FaFaBindDeptModel> onDeleteItemClickSubject = PublishSubject.create();

    private boolean isManager;

    public PublishSubject<FaFaBindDeptModel> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    public PublishSubject<FaFaBindDeptModel> getOnDeleteItemClickSubject() {
        return onDeleteItemClickSubject;
    }

    @Inject
    public BindDeptAdapter() {

    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear on the next
     * bind. The list held before is emptied first, unless it is the same list passed again.
     */
    public void setData(List<FaFaBindDeptModel> faBindDeptModels, boolean isManager) {
        if (this.faBindDeptModels != faBindDeptModels) {
            this.faBindDeptModels.clear();
        }
        this.faBindDeptModels = faBindDeptModels;
        this.isManager = isManager;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bind_dept, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaFaBindDeptModel model = faBindDeptModels.get(position);
        holder.getViewBinding().tvCompName.setText(model.getAuthorizationCompName());
        holder.getViewBinding().imgDelete.setVisibility(isManager ? View.VISIBLE : View.GONE);
        holder.getViewBinding().imgDelete.setOnClickListener(v -> onDeleteItemClickSubject.onNext(model));

        // A select status of 0 means selected, so only that value shows the box as checked.
        holder.getViewBinding().cbDeptItem.setChecked(model.getSelectStatus() == 0);
        // A checkbox toggles itself before its click listener runs. For a model that is already
        // selected, the box is forced back to checked and no event is sent, so the row cannot be
        // unchecked here. Otherwise the tap is reported and the box stays checked.
        holder.getViewBinding().cbDeptItem.setOnClickListener(v -> {
            if (model.getSelectStatus() != 0) {
                onItemClickSubject.onNext(model);
            } else {
                holder.getViewBinding().cbDeptItem.setChecked(true);
            }
        });

        // The divider is hidden on the last row only. For example, with 3 items, position 2 gives
        // size 3 == 2 + 1.
        if (faBindDeptModels.size() == position + 1) {
            holder.getViewBinding().line.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return faBindDeptModels.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemBindDeptBinding> {

        public ViewHolder(View view) {
            super(ItemBindDeptBinding.bind(view));
        }
    }
}
