/*
 * Shows one row per summary entry, each with a type name and its today, week and month totals. A
 * caller fills the adapter through setData, which replaces the backing list and asks for a full
 * rebind. onBindViewHolder then reads each model, cuts decimals with getInteger, colours the three
 * totals and picks a font size from the raw total length. The adapter is activity scoped and
 * injected through a no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemGatherDataBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.GatherRankModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc 业绩汇总adapter
 */
@ActivityScope
public class GatherAdapter extends RecyclerView.Adapter<GatherAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never replaced; setData copies the caller's elements into it, so
     * later adds or removes on the caller's own list don't change what is shown.
     */
    private List<GatherRankModel> list = new ArrayList<>();
    private DecimalFormat decimalFormat = new DecimalFormat("#");

    @Inject
    public GatherAdapter() {
    }

    @Override
    public GatherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gather_data, parent, false));
    }

    @Override
    public void onBindViewHolder(GatherAdapter.ViewHolder holder, int position) {
        GatherRankModel gatherRankModel = list.get(position);
        holder.getViewBinding().tvTitle.setText(gatherRankModel.getTypeName());
        // Totals are shown cut at the decimal point, so "1234.56" shows as "1234".
        holder.getViewBinding().tvToday.setText(getInteger(gatherRankModel.getTodayTotal()));
        holder.getViewBinding().tvWeek.setText(getInteger(gatherRankModel.getWeekTotal()));
        holder.getViewBinding().tvMonth.setText(getInteger(gatherRankModel.getMonthTotal()));

        // Only the row whose type name equals this literal gets red totals. Every other row gets
        // the title colour for today and the auxiliary colour for week and month. Both branches
        // set the colours because holders are recycled and would otherwise keep a previous row's
        // colour.
        if ("实收业绩".equals(gatherRankModel.getTypeName())) {
            holder.getViewBinding().tvToday.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.gather_text_red));
            holder.getViewBinding().tvWeek.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.gather_text_red));
            holder.getViewBinding().tvMonth.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.gather_text_red));
        } else {
            holder.getViewBinding().tvToday.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.titleTextColor));
            holder.getViewBinding().tvWeek.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.auxiliaryTextColor));
            holder.getViewBinding().tvMonth.setTextColor(holder.getViewBinding().llContain.getContext().getResources().getColor(R.color.auxiliaryTextColor));
        }

        // Font size follows the length of the raw total before its decimals are cut: over 7
        // characters gives 12dip, 5 to 7 gives 14dip, and null, empty or up to 4 gives 18dip. For
        // example, "12345.6" has length 7, so it shows "12345" at 14dip.
        if(!TextUtils.isEmpty(gatherRankModel.getTodayTotal())&&gatherRankModel.getTodayTotal().length()>7){
            holder.getViewBinding().tvToday.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        }else if(!TextUtils.isEmpty(gatherRankModel.getTodayTotal())&&gatherRankModel.getTodayTotal().length()>4){
            holder.getViewBinding().tvToday.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }else {
            holder.getViewBinding().tvToday.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        }

        // Same length thresholds as the today total, applied to the week total.
        if(!TextUtils.isEmpty(gatherRankModel.getWeekTotal())&&gatherRankModel.getWeekTotal().length()>7){
            holder.getViewBinding().tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        }else if( !TextUtils.isEmpty(gatherRankModel.getWeekTotal())&&gatherRankModel.getWeekTotal().length()>4){
            holder.getViewBinding().tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }else {
            holder.getViewBinding().tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        }

        // Same length thresholds again, applied to the month total.
        if(!TextUtils.isEmpty(gatherRankModel.getMonthTotal())&&gatherRankModel.getMonthTotal().length()>7){
            holder.getViewBinding().tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        }else if(!TextUtils.isEmpty(gatherRankModel.getMonthTotal())&&gatherRankModel.getMonthTotal().length()>4){
            holder.getViewBinding().tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }else {
            holder.getViewBinding().tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        }
    }

    /**
     * Cuts at the first dot without rounding, so "12.9" becomes "12". A string with no dot is
     * returned as is. A null time is returned as null.
     */
    public String getInteger(String time){
        if(time != null && time.contains(".")){
            return time.substring(0,time.indexOf("."));
        }
        return time;
    }

    /**
     * Clears the list first, so a null argument empties the list and still refreshes the view
     * instead of leaving the old rows in place.
     */
    public void setData(List<GatherRankModel> list) {
        this.list.clear();
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Wraps the inflated row in its view binding so onBindViewHolder can reach the row's views
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemGatherDataBinding> {
        public ViewHolder(View itemView) {
            super(ItemGatherDataBinding.bind(itemView));
        }
    }

}
