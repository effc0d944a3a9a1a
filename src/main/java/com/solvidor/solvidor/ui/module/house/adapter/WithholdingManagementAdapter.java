/*
 * Lists payment groups, one row per inner list. Each row shows a MM-dd date header taken from the
 * group's first entry and nests a child list built with WithholdingManagementChildAdapter. Clicks
 * on child rows are forwarded into this adapter's own subject, so callers subscribe here once
 * instead of to each child adapter. The adapter is activity-scoped, so it is shared within one
 * activity's injection graph.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutWithholdingManagementBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WithholdingManagementAdapter extends RecyclerView.Adapter<WithholdingManagementAdapter.ViewHolder> {

    /**
     * Starts empty so that the count is zero before setList; setList may also store null, which
     * getItemCount treats as zero.
     */
    private List<List<WithholdingPaymentModel.ListBean>> list = new ArrayList<>();
    private PublishSubject<WithholdingPaymentModel.ListBean> onItemClickSubject;

    @Inject
    public WithholdingManagementAdapter() {
        onItemClickSubject = PublishSubject.create();
    }

    /**
     * Keeps the caller's list by reference and redraws every row, since no finer change
     * notification is sent.
     */
    public void setList(List<List<WithholdingPaymentModel.ListBean>> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    public PublishSubject<WithholdingPaymentModel.ListBean> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_withholding_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<WithholdingPaymentModel.ListBean> list = this.list.get(position);
        // The header date comes from the first entry's create time, in MM-dd form. If the group is
        // empty or that time is empty, the header text is cleared.
        if (Lists.notEmpty(list) && !TextUtils.isEmpty(list.get(0).getCreateTime())) {
            // If formatting throws, format stays null and the header is cleared, just as it is for
            // an empty group.
            String format = null;
            try {
                format = DateTimeHelper.formatDateTimetoString(list.get(0).getCreateTime(), "MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.getViewBinding().tvDate.setText(format);
        } else {
            holder.getViewBinding().tvDate.setText(null);
        }
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous group's entries.
        holder.getViewBinding().recycleViewChild.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // Stops the inner list from scrolling on its own, so the outer list handles all scrolling.
        holder.getViewBinding().recycleViewChild.setNestedScrollingEnabled(false);
        WithholdingManagementChildAdapter adapter = new WithholdingManagementChildAdapter();
        // Each child click is re-emitted on this adapter's subject with the same entry.
        adapter.getOnItemClickSubject().subscribe(onItemClickSubject::onNext);
        holder.getViewBinding().recycleViewChild.setAdapter(adapter);
        // The data is set after the adapter is attached, and setList triggers the child's refresh.
        adapter.setList(list);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutWithholdingManagementBinding> {
        public ViewHolder(View view) {
            super(LayoutWithholdingManagementBinding.bind(view));
        }
    }
}
