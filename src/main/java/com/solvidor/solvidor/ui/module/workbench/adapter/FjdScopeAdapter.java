/*
 * Shows address book entries as rows with a checkbox and keeps the chosen ones in mSelectedList.
 * By default only one entry can be chosen at a time. Each bind reads whether its row is in the
 * selection, and the row's click listener adds or removes that entry. The click publishes the
 * entry on onCheckClick or onCancelClick, then redraws every row. flushData replaces the rows and
 * can preselect an entry. clearChecked drops an entry from the selection without publishing
 * anything.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFjdScopeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FjdScopeAdapter extends RecyclerView.Adapter<FjdScopeAdapter.ViewHolder> {


    private List<AddressBookListModel> mUsersListModels = new ArrayList<>();
    /**
     * Membership is tested with contains and remove, so it follows AddressBookListModel's equals.
     */
    private List<AddressBookListModel> mSelectedList = new LinkedList<>();
    private PublishSubject<AddressBookListModel> onCheckClick = PublishSubject.create();
    private PublishSubject<AddressBookListModel> onCancelClick = PublishSubject.create();
    /**
     * Starts true and no shown member changes it. While true, tapping a selected row does nothing,
     * and tapping another row replaces the selection.
     */
    private boolean isSingle = true;

    @Inject
    public FjdScopeAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FjdScopeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fjd_scope, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddressBookListModel model = mUsersListModels.get(position);
        // Holders are recycled, so every bind resets the drawable and hides the subordinate label
        // and divider.
        holder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
        holder.getViewBinding().view.setVisibility(View.GONE);
        holder.getViewBinding().tvItemName.setText(model.getItemName());
        // The listener uses this bind-time value. It stays current because every selection change
        // calls notifyDataSetChanged, which rebinds all rows.
        boolean iS = mSelectedList.contains(model);
        holder.getViewBinding().cbItem.setChecked(iS);
        holder.itemView.setOnClickListener(view -> {
            if (iS) {
                // 如果是单选则不可取消选择
                if(isSingle) {
                    return;
                }
                onCancelClick.onNext(model);
                mSelectedList.remove(model);
                notifyDataSetChanged();
            } else {
                if(isSingle) {
                    // In single mode the old entry is cleared without an onCancelClick event; only
                    // the new entry is published.
                    mSelectedList.clear();
                }
                // The event fires before the list is updated, so a subscriber that runs
                // synchronously and reads getSelectedList still sees the old selection.
                onCheckClick.onNext(model);
                mSelectedList.add(model);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUsersListModels.size();
    }

    /**
     * Returns the adapter's own list, so a caller's changes to it alter what rows show as checked
     * on the next bind.
     */
    public List<AddressBookListModel> getSelectedList() {
        return mSelectedList;
    }

    public PublishSubject<AddressBookListModel> getOnCheckClick() {
        return onCheckClick;
    }

    public PublishSubject<AddressBookListModel> getOnCancelClick() {
        return onCancelClick;
    }

    /**
     * A null list leaves no rows. The selection survives a refresh, and selectedModel is only
     * appended when absent, so a selection {A} followed by flushData(list, B) becomes {A, B} even
     * in single mode.
     */
    public void flushData(List<AddressBookListModel> list, AddressBookListModel selectedModel) {
        mUsersListModels.clear();
        if (list != null) {
            mUsersListModels.addAll(list);
        }
        if (selectedModel != null && !mSelectedList.contains(selectedModel)) {
            mSelectedList.add(selectedModel);
        }
        notifyDataSetChanged();
    }

    public void clearChecked(AddressBookListModel models) {
        mSelectedList.remove(models);
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemFjdScopeBinding> {
        public ViewHolder(View itemView) {
            super(ItemFjdScopeBinding.bind(itemView));
        }
    }
}
