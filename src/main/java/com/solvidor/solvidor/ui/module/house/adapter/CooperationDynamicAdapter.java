/*
 * Renders dynamic records as rows of a RecyclerView, showing at most the first two. A caller
 * passes the list through setData, which replaces the held list and rebinds every row.
 * onBindViewHolder fills each row's type label and time label. It hides either label when its
 * source is empty, and hides the time when it cannot be parsed or formatted.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCooperationDynamicBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DynamicListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.List;

public class CooperationDynamicAdapter extends RecyclerView.Adapter<CooperationDynamicAdapter.ViewHolder> {

    /**
     * Starts empty so binding works before setData; setData may later replace it with null, which
     * getItemCount treats as no rows.
     */
    private List<DynamicListModel> mDynamicListModels;

    public CooperationDynamicAdapter() {
        this.mDynamicListModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperation_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicListModel dynamicListModel = mDynamicListModels.get(position);
        // Visibility is set in both branches because recycled holders keep whatever state a
        // previous row left.
        if (!TextUtils.isEmpty(dynamicListModel.getRecordType())) {
            holder.getViewBinding().tvDynamicType.setText(dynamicListModel.getRecordType());
            holder.getViewBinding().tvDynamicType.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvDynamicType.setVisibility(View.GONE);
        }

        String creatTime = dynamicListModel.getCreateTime();
        if (!TextUtils.isEmpty(creatTime)) {
            holder.getViewBinding().tvDynamicTime.setVisibility(View.VISIBLE);
            try {
                // A record from the same calendar day as ReactivexCompat.serverTime gets the short
                // form from getSysTimeSecondHM; a record from any other day gets the full
                // yyyy-MM-dd HH:mm.
                if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(creatTime), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                    holder.getViewBinding().tvDynamicTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(dynamicListModel.getCreateTime())));
                } else {
                    holder.getViewBinding().tvDynamicTime.setText(DateTimeHelper.formatDateTimetoString(dynamicListModel.getCreateTime(), "yyyy-MM-dd HH:mm"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A parse or format failure hides the label rather than leaving a previous row's
                // text visible.
                holder.getViewBinding().tvDynamicTime.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().tvDynamicTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (mDynamicListModels == null) {
            return 0;
        } else {
            // Caps the row count at two: with five records only positions 0 and 1 are bound, and
            // the rest of the list is never shown.
            if (mDynamicListModels.size() > 2) {
                return 2;
            } else {
                return mDynamicListModels.size();
            }
        }
    }

    public void setData(List<DynamicListModel> dynamicListModels) {
        this.mDynamicListModels = dynamicListModels;
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated item view in its generated binding so rows reach their views through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemCooperationDynamicBinding> {

        ViewHolder(View view) {
            super(ItemCooperationDynamicBinding.bind(view));
        }
    }
}
