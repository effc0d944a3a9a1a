/*
 * Lists intention building names as plain strings, one row each, labelled with its 1-based place
 * in the list from a formatted string resource. setBuildingList replaces the list and refreshes
 * every row, and a null list shows no rows.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIntentionBuildingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：客户意向楼盘列表适配器
 */

@ActivityScope
public class CustomerHouseIntentionAdapter extends RecyclerView.Adapter<CustomerHouseIntentionAdapter.ViewHolder> {

    /**
     * 意向楼盘列表
     */
    private List<String> mBuildingList;

    @Inject
    public CustomerHouseIntentionAdapter() {
        super();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear only after
     * another notify.
     */
    public void setBuildingList(List<String> mBuildingList) {
        this.mBuildingList = mBuildingList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intention_building, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().tvBusinessDistrict.setText(mBuildingList.get(position));
        // Passes position + 1 into R.string.customer_house_intention, so the first row gets 1 and
        // the third gets 3.
        holder.getViewBinding().tvLabelBusinessDistrict.setText(holder.itemView.getResources().getString(R.string.customer_house_intention, position + 1));
    }

    @Override
    public int getItemCount() {
        // A null list, the state before setBuildingList is called, counts as no rows.
        return mBuildingList == null ? 0 : mBuildingList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemIntentionBuildingBinding> {

        public ViewHolder(View itemView) {
            super(ItemIntentionBuildingBinding.bind(itemView));
        }
    }
}
