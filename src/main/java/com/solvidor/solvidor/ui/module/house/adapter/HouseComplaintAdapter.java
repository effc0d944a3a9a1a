/*
 * Shows dictionary entries as checkbox rows and remembers which entries the user has ticked.
 * setList swaps in the rows and refreshes. Each bind reads the label from the entry and takes the
 * tick state from the separate selection list. A click adds or removes that entry and then redraws
 * every row. Callers read the result through getCheckedDataList.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTag2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseComplaintAdapter extends RecyclerView.Adapter<HouseComplaintAdapter.ViewHolder> {

    /**
     * Rows to show. This is null until setList is called, and then getItemCount reports zero, so
     * no row is bound.
     */
    private List<DicDefinitionModel> list;

    /**
     * Kept apart from list, so replacing the rows with setList does not clear the selection.
     * Membership is tested with contains and remove, so it follows DicDefinitionModel's equality.
     */
    private List<DicDefinitionModel> mCheckedDataList = new ArrayList<>();

    @Inject
    public HouseComplaintAdapter() {

    }

    public void setList(List<DicDefinitionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public HouseComplaintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseComplaintAdapter.ViewHolder holder, int position) {
        DicDefinitionModel entity = list.get(position);
        holder.getViewBinding().checkbox.setText(entity.getDicCnMsg());
        // Set on every bind because holders are recycled. Without it, a reused row would keep the
        // previous entry's tick.
        holder.getViewBinding().checkbox.setChecked(mCheckedDataList.contains(entity));
        // The listener captures this row's entity, so it must be attached again on each bind.
        holder.getViewBinding().checkbox.setOnClickListener(v -> {
            if (mCheckedDataList.contains(entity)) {
                mCheckedDataList.remove(entity);
            } else {
                mCheckedDataList.add(entity);
            }
            // A full refresh makes every visible checkbox match mCheckedDataList again.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it also changes
     * what the rows show after the next refresh.
     */
    public List<DicDefinitionModel> getCheckedDataList() {
        return mCheckedDataList;
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseTag2Binding> {

        public ViewHolder(View itemView) {
            super(ItemHouseTag2Binding.bind(itemView));
        }
    }
}
