/*
 * Shows a fixed run of four rows in a RecyclerView. Each row fills two text views with
 * AppNameUtils.getNewDouText applied to the same "%s" pattern. No data is passed in, so every row
 * shows the same text.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemGoodRoomBeanBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.utils.AppNameUtils;

import javax.inject.Inject;

@ActivityScope
public class GoodRoomBeanAdapter extends RecyclerView.Adapter<GoodRoomBeanAdapter.ViewHolder> {

    @Inject
    public GoodRoomBeanAdapter() {
    }

    @Override
    public GoodRoomBeanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the layout params declared on the row's root in XML are
        // not applied against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_room_bean, null, false);
        return new GoodRoomBeanAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodRoomBeanAdapter.ViewHolder holder, int position) {
        holder.getViewBinding().tvPeriodValidity.setText(AppNameUtils.getNewDouText("%s"));
        holder.getViewBinding().tvResidueBean.setText(AppNameUtils.getNewDouText("%s"));
    }

    @Override
    public int getItemCount() {
        // The row count is a constant four and does not depend on any data.
        return 4;
    }

    public class ViewHolder extends BaseViewHolder<ItemGoodRoomBeanBinding> {

        public ViewHolder(View itemView) {
            super(ItemGoodRoomBeanBinding.bind(itemView));
        }
    }
}
