/*
 * Shows payment statistics as a flat list, one row per entry. Each row shows the user name and
 * organization name, hiding each one when it is empty, then the personal amount, the company
 * amount and their total. Everything is formatted with the "##0.##" pattern. Rows have no click
 * handling, and data comes only through setList.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutWithholadingStatisticsContentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WithholdingStatisticsAdapter extends RecyclerView.Adapter<WithholdingStatisticsAdapter.ViewHolder> {

    /**
     * Starts empty so the list shows no rows before setList. A later null from setList is handled
     * by getItemCount.
     */
    private List<WithholdingPaymentModel.ListBean> list = new ArrayList<>();

    @Inject
    public WithholdingStatisticsAdapter() {

    }

    public void setList(List<WithholdingPaymentModel.ListBean> list) {
        // Stores the caller's list by reference and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_withholading_statistics_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithholdingPaymentModel.ListBean listBean = list.get(position);
        holder.getViewBinding().tvUserName.setText(listBean.getUserName());
        // Visibility is set on every bind because recycled views keep their last state, so a name
        // hidden for one entry would otherwise stay hidden for the next.
        holder.getViewBinding().tvUserName.setVisibility(!TextUtils.isEmpty(listBean.getUserName())?View.VISIBLE:View.GONE);
        holder.getViewBinding().tvOrganizationName.setText(listBean.getOrganizationName());
        // The organization name follows the same rule as the user name, shown only when the text
        // is non-empty.
        holder.getViewBinding().tvOrganizationName.setVisibility(TextUtils.isEmpty(listBean.getOrganizationName()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvPersonAmount.setText(NumberHelper.formatNumber(listBean.getPersonAmount(), "##0.##"));
        holder.getViewBinding().tvCompAmount.setText(NumberHelper.formatNumber(listBean.getCompAmount(), "##0.##"));
        // The total is computed from the entry's two amounts at bind time instead of being read
        // from a separate field, using the same format pattern.
        holder.getViewBinding().tvTotal.setText(NumberHelper.formatNumber((listBean.getCompAmount() + listBean.getPersonAmount()), "##0.##"));

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutWithholadingStatisticsContentBinding> {
        public ViewHolder(View view) {
            super(LayoutWithholadingStatisticsContentBinding.bind(view));
        }
    }
}
