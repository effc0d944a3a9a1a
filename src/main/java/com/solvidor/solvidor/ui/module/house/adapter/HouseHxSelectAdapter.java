/*
 * Shows a single-choice list of dictionary entries as checkboxes, each labelled with the entry's
 * Chinese message text. Tapping a row makes it the checked one, emits its model on the click
 * subject, and redraws the whole list so that only one box stays checked.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutHxSelectBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 户型选择
 */
public class HouseHxSelectAdapter extends RecyclerView.Adapter<HouseHxSelectAdapter.VH> {

    private List<DicDefinitionModel> data;
    /**
     * Index of the row shown as checked. It starts at 0, so the first row is checked until
     * setCheckedIndex or a click changes it. A value outside 0..size-1 leaves every box unchecked.
     */
    private int checkedIndex;

    private PublishSubject<DicDefinitionModel> onItemClickPublishSubject = PublishSubject.create();

    public void setData(List<DicDefinitionModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * This does not notify the adapter, so rows already bound keep their old state until they are
     * bound again.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    public PublishSubject<DicDefinitionModel> getOnItemClickPublishSubject() {
        return onItemClickPublishSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_layout_hx_select, parent, false);
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {

        final DicDefinitionModel model = data.get(position);
        holder.getViewBinding().checkbox.setChecked(position == checkedIndex);
        holder.getViewBinding().checkbox.setText(model.getDicCnMsg());
        holder.getViewBinding().checkbox.setOnClickListener(v -> {
            // The bound position is stored before the model is emitted. The full refresh that
            // follows is what redraws the previously checked row as unchecked.
            checkedIndex = position;
            onItemClickPublishSubject.onNext(model);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData is first called, so no row binds against a null list.
        return data != null ? data.size() : 0;
    }

    static class VH extends BaseViewHolder<ItemLayoutHxSelectBinding> {

        public VH(View itemView) {
            super(ItemLayoutHxSelectBinding.bind(itemView));
        }
    }

}
