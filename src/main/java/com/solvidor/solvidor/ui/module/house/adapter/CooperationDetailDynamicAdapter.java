/*
 * Shows a day-grouped timeline of DynamicListModel records in a RecyclerView. setData swaps in the
 * list, and onBindViewHolder draws each row from its own record and the one above it. The pair
 * decides whether the row shows a date header and what colour the connector line above it takes.
 * Rows whose creation date matches ReactivexCompat.serverTime get the highlight colours and a
 * fixed label in place of a date. Grouping only compares neighbours, so rows of one day are joined
 * under a single header only when the list places them next to each other.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCooperationDetailDynamicBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DynamicListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.html.Html;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so one adapter is shared by everything injected within the same activity scope.
 */
@ActivityScope
public class CooperationDetailDynamicAdapter extends RecyclerView.Adapter<CooperationDetailDynamicAdapter.ViewHolder> {

    /**
     * Starts empty rather than null, but setData may later store null; getItemCount guards against
     * that.
     */
    private List<DynamicListModel> mDynamicListModels = new ArrayList<>();

    @Inject
    public CooperationDetailDynamicAdapter() {
    }


    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * appear on the next bind. Every row is redrawn.
     */
    public void setData(List<DynamicListModel> datas) {
        mDynamicListModels = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperation_detail_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicListModel dynamicListModel = mDynamicListModels.get(position);
        // The first row has no row above it, so its upper connector is hidden; INVISIBLE keeps its
        // space so the timeline stays aligned.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The first row always opens a day group, so its header is shown; later rows leave this to
        // checkTime.
        if (position == 0) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.VISIBLE);
        }
        Context context = holder.itemView.getContext();
        // Both creation time and server time are parsed and compared with
        // DateTimeHelper.isSameDate, so "today" follows the server's clock, not the device's.
        boolean todayFlag = DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(dynamicListModel.getCreateTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        // Each branch sets every colour, background and text it touches, so a recycled holder
        // never keeps the other branch's look.
        if (todayFlag) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record_yellow));
            holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
            holder.getViewBinding().tvServiceDate.setTextColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
            holder.getViewBinding().tvServiceDate.setText("今天");
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record));
            holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e7e7e7));
            holder.getViewBinding().tvServiceDate.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            holder.getViewBinding().tvServiceDate.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(dynamicListModel.getCreateTime())));
        }
        // The connector above a row takes the previous row's colour. For example, if row 0 is
        // today and row 1 is yesterday, row 1's upper line is highlighted to continue row 0's
        // segment.
        if (position >= 1) {
            DynamicListModel listModel = mDynamicListModels.get(position - 1);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(listModel.getCreateTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e7e7e7));
            }
            // Runs after the colour choice because it decides whether the header drawn above is
            // shown at all.
            checkTime(holder, dynamicListModel, listModel);
        }

        // Every row shows the time part of its creation time, even when its date header is hidden.
        holder.getViewBinding().tvDynamicTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(dynamicListModel.getCreateTime())));
        // The record type is rendered as HTML through the project's Html helper with flag 0. The
        // view is hidden when the text is empty so it takes no space.
        if (!TextUtils.isEmpty(dynamicListModel.getRecordType())) {
            holder.getViewBinding().tvDynamicType.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDynamicType.setText(new Html().fromHtml(dynamicListModel.getRecordType(), 0));
        } else {
            holder.getViewBinding().tvDynamicType.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dynamicListModel.getCommissionAmountDesc())) {
            holder.getViewBinding().layoutBargain.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvBargainInfo.setText(dynamicListModel.getCommissionAmountDesc());
        } else {
            holder.getViewBinding().layoutBargain.setVisibility(View.GONE);
        }
        // The registrant view is never hidden; "--" fills it when there is no name.
        if (!TextUtils.isEmpty(dynamicListModel.getRegistrant())) {
            holder.getViewBinding().tvRegistrantName.setText(dynamicListModel.getRegistrant());
        } else {
            holder.getViewBinding().tvRegistrantName.setText("--");
        }
        if (!TextUtils.isEmpty(dynamicListModel.getScanCodeAddress())) {
            holder.getViewBinding().layoutScanAddress.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvScanAddress.setText(dynamicListModel.getScanCodeAddress());
        } else {
            holder.getViewBinding().layoutScanAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the date header when the previous record falls on the same date, which merges the row
     * into the group above. For example, records at 10:00 and 09:00 on one day show a single
     * header. Both branches keep the upper connector visible.
     */
    private void checkTime(ViewHolder holder, DynamicListModel dynamicListModel, DynamicListModel listModel) {
        boolean sameData = DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(listModel.getCreateTime()), DateTimeHelper.parseToDate(dynamicListModel.getCreateTime()));
        if (sameData) {
            holder.getViewBinding().viewSecond.setVisibility(View.GONE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.GONE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns 0 when setData was given null, so the list shows empty instead of failing.
     */
    @Override
    public int getItemCount() {
        return mDynamicListModels == null ? 0 : mDynamicListModels.size();
    }

    /**
     * Binds the inflated row to its view binding class, which onBindViewHolder reaches through
     * getViewBinding.
     */
    public class ViewHolder extends BaseViewHolder<ItemCooperationDetailDynamicBinding> {

        public ViewHolder(View itemView) {
            super(ItemCooperationDetailDynamicBinding.bind(itemView));
        }
    }
}
