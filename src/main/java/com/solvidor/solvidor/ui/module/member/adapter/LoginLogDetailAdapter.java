/*
 * Shows login log entries in a RecyclerView without any user details: each row gets the formatted
 * log time, device brand, device id text and login address from one LoginLogItemModel. setList
 * swaps in the caller's list and redraws all rows, and rows have no click handling.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLoginLogDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginLogDetailAdapter extends RecyclerView.Adapter<LoginLogDetailAdapter.ViewHolder> {

    /**
     * Starts empty, so no rows are shown before setList is called.
     */
    private List<LoginLogItemModel> list = new ArrayList<>();

    @Inject
    public LoginLogDetailAdapter() {
    }

    public void setList(List<LoginLogItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_log_detail, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LoginLogItemModel model = list.get(position);
        // The time is formatted by StringUtil.getValueOfEasyTime, and the device id below is
        // passed through StringUtil.ToDBC before display.
        holder.getViewBinding().tvTime.setText(StringUtil.getValueOfEasyTime(model.getLogtime()));
        holder.getViewBinding().tvMobileBrand.setText(model.getMobileBrand());
        holder.getViewBinding().tvDeviceNumber.setText(StringUtil.ToDBC(model.getPcid()));
        holder.getViewBinding().tvLoginAddress.setText(model.getLoginAddress());
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows.
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<ItemLoginLogDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemLoginLogDetailBinding.bind(itemView));
        }
    }
}
