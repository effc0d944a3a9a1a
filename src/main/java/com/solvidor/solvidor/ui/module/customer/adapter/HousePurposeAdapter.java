/*
 * Shows dictionary entries as a checkbox list for multiple choice, and tracks what is checked in
 * two parallel lists: one of dictionary values and one of display messages. setSelected preloads
 * values, and binding checks their boxes. Each user toggle updates both lists and pushes the value
 * list through publishSubject.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTag2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousePurposeAdapter extends RecyclerView.Adapter<HousePurposeAdapter.ViewHolder> {

    private List<DicDefinitionModel> lists;
    /**
     * Each emission passes the live selected list itself, so later toggles change what subscribers
     * already hold.
     */
    private PublishSubject<List<String>> publishSubject = PublishSubject.create();
    /**
     * Checked dictionary values, compared by equals during binding.
     */
    private List<String> selected = new ArrayList<>();
    /**
     * Display messages of checked rows. Preselected values add their message only once their row
     * has been bound.
     */
    private List<String> selectedCnMsg = new ArrayList<>();

    @Inject
    public HousePurposeAdapter() {
    }

    public void setData(List<DicDefinitionModel> data) {
        this.lists = data;
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so values from earlier calls stay selected; a null list is
     * ignored.
     */
    public void setSelected(List<String> list) {
        if (list != null) {
            selected.addAll(list);
            notifyDataSetChanged();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_house_tag2, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        DicDefinitionModel dicDefinitionModel = lists.get(i);
        String msg = dicDefinitionModel.getDicCnMsg();
        String str = dicDefinitionModel.getDicValue();
        holder.getViewBinding().checkbox.setText(msg);
        // Cleared before setChecked so restoring a recycled row's state does not fire the old
        // listener, change the selection or emit.
        holder.getViewBinding().checkbox.setOnCheckedChangeListener(null);

        if (this.selected.size() > 0) {
            if (this.selected.contains(str)) {
                // Guards against adding the same message again each time the row is rebound.
                if (!this.selectedCnMsg.contains(msg)) {
                    this.selectedCnMsg.add(msg);
                }
                holder.getViewBinding().checkbox.setChecked(true);
            } else {
                holder.getViewBinding().checkbox.setChecked(false);
            }
        } else {
            holder.getViewBinding().checkbox.setChecked(false);
        }

        holder.getViewBinding().checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                this.selected.add(str);
                this.selectedCnMsg.add(msg);
            } else {
                // Removes only the first matching entry from each list.
                this.selected.remove(str);
                this.selectedCnMsg.remove(msg);
            }
            publishSubject.onNext(this.selected);
        });
    }

    /**
     * Returns the live list rather than a snapshot.
     */
    public List<String> getSelectedCnMsg() {
        return selectedCnMsg;
    }

    @Override
    public int getItemCount() {
        if (lists == null) {
            return 0;
        } else {
            return lists.size();
        }
    }

    public PublishSubject<List<String>> getPublishSubject() {
        return publishSubject;
    }

    public static class ViewHolder extends BaseViewHolder<ItemHouseTag2Binding> {

        public ViewHolder(View itemView) {
            super(ItemHouseTag2Binding.bind(itemView));
        }
    }
}
