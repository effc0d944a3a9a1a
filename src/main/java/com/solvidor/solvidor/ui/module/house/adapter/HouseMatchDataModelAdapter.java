/*
 * Displays house-match results as rows of three text fields: title, customer info and house info.
 * Dagger creates the adapter through the @Inject constructor, with one instance held per activity
 * scope. addDataList swaps in the caller's list and redraws. It does not append.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseMatchBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseMatchDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房源匹配
 */

@ActivityScope
public class HouseMatchDataModelAdapter extends RecyclerView.Adapter<HouseMatchDataModelAdapter.ViewHolder>{

    /**
     * Starts as an empty list so that getItemCount returns 0 before any data arrives.
     */
    private List<HouseMatchDataModel> mHouseMatchDataList = new ArrayList<>();

    @Inject
    public HouseMatchDataModelAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is read straight from the model, so the row text is exactly what the model
        // returns.
        HouseMatchDataModel houseMatchDataModel = mHouseMatchDataList.get(position);
        holder.getViewBinding().tvName.setText(houseMatchDataModel.getTitleName());
        holder.getViewBinding().tvCustomerInfo.setText(houseMatchDataModel.getCustomerInfo());
        holder.getViewBinding().tvHouseInfo.setText(houseMatchDataModel.getHouseInfo());
    }

    @Override
    public int getItemCount() {
        return mHouseMatchDataList.size();
    }

    /**
     * Replaces the held list with the caller's list by reference. Any earlier contents are
     * dropped, and later changes to that list appear after the next redraw.
     */
    public void addDataList(List<HouseMatchDataModel> data) {
        if (this.mHouseMatchDataList == null) {
            mHouseMatchDataList = new ArrayList<>();
        }
        mHouseMatchDataList = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemHouseMatchBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseMatchBinding.bind(itemView));
        }
    }
}
