/*
 * Shows a list of values as rows of the item_attended_others layout, writing each entry into the
 * row's tvCompany text view. Row count, view creation and binding are supplied through the
 * normal-item hooks of RecyclerViewExtendAdapter.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAttendedOthersBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.List;

public class AttendOthersAdapter<T> extends RecyclerViewExtendAdapter {

    private List<T> mDataList;

    public AttendOthersAdapter(List<T> dataList) {
        this.mDataList = dataList;
    }

    @Override
    protected int getNormalItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data exists.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    protected RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attended_others, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each element is cast to CharSequence, so the list must hold text such as String; any other
     * element type throws ClassCastException when its row is bound.
     */
    @Override
    protected void onNormalBindViewHolder(RecyclerView.ViewHolder holder,
            int position, int viewType) {
        ((ViewHolder) holder).getViewBinding().tvCompany.setText((CharSequence) mDataList.get(position));
    }

    static class ViewHolder extends BaseViewHolder<ItemAttendedOthersBinding> {

        ViewHolder(View itemView) {
            super(ItemAttendedOthersBinding.bind(itemView));
        }
    }
}
