/*
 * Lists business districts, showing each one's section and region names and its building, sale and
 * lease counts. setNewData replaces the content, addData appends a page with a range insert, and
 * clearData empties the list. All three notify the RecyclerView.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBusinessDistrictManageBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BusinessDistrictAdapter extends RecyclerView.Adapter<BusinessDistrictAdapter.ViewHolder> {

    private List<BusinessConstrictModel.ListBean> mData = new ArrayList<>();

    @Inject
    public BusinessDistrictAdapter() {
    }

    public void setNewData(List<BusinessConstrictModel.ListBean> list) {
        mData.clear();

        // A null or empty input just leaves the list empty and refreshes.
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mData != null && mData.size() > 0) {
            mData.clear();

        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull List<BusinessConstrictModel.ListBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        // The inserted range starts at the old size. With 20 rows present and 10 added, the insert
        // starts at 20 and covers 10 rows.
        notifyItemRangeInserted(mData.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * When the appended block equals the whole list, the list was empty before, so a full refresh
     * follows the range insert. For example, with 0 rows and 10 added, dataSize is 10, which
     * equals size 10, so notifyDataSetChanged runs.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = mData == null ? 0 : mData.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public BusinessDistrictAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessDistrictAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_district_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(final BusinessDistrictAdapter.ViewHolder holder, int position) {

        // Any exception while binding is printed and swallowed, which can leave the row partly
        // bound.
        try {
            BusinessConstrictModel.ListBean listBean = mData.get(position);
            holder.getViewBinding().tvBusinessAddress.setText(listBean.sectionName);
            holder.getViewBinding().tvDistrictAddress.setText(listBean.regionName);
            // String.valueOf is required here, because TextView.setText with an int treats the
            // value as a string resource id.
            holder.getViewBinding().tvBuildCount.setText(String.valueOf(listBean.buildNum));
            holder.getViewBinding().tvSaleHouseHouseCount.setText(String.valueOf(listBean.funSaleNum));
            holder.getViewBinding().tvRentHouseHouseCount.setText(String.valueOf(listBean.funLeaseNum));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null list and an empty list.
        return mData == null || mData.size() == 0 ? 0 : mData.size();
    }

    public static class ViewHolder extends BaseViewHolder<ItemBusinessDistrictManageBinding> {
        public ViewHolder(View itemView) {
            super(ItemBusinessDistrictManageBinding.bind(itemView));
        }
    }
}
