/*
 * Shows reward and penalty records grouped into rows, one row per inner list. Each row holds a
 * date and a nested list drawn by RewardPenaltyManagementChildAdapter. Taps on child records are
 * forwarded into this adapter's own subject, so one subscriber hears taps from every row. setList
 * swaps in the caller's list by reference and redraws, and a null list shows no rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRewardPenaltyBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RewardPenaltyManagementAdapter extends RecyclerView.Adapter<RewardPenaltyManagementAdapter.ViewHolder> {

    private PublishSubject<RewardPunishDetailModel.ListBean> onItemClickSubject = PublishSubject.create();
    /**
     * Held by reference after setList, so later edits to the caller's outer list change what the
     * adapter holds without a redraw.
     */
    private List<List<RewardPunishDetailModel.ListBean>> list = new ArrayList<>();

    @Inject
    public RewardPenaltyManagementAdapter() {
    }

    public PublishSubject<RewardPunishDetailModel.ListBean> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    public void setList(List<List<RewardPunishDetailModel.ListBean>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reward_penalty, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<RewardPunishDetailModel.ListBean> list = this.list.get(position);
        // An empty group clears the row's date and child list.
        if (Lists.notEmpty(list)) {
            String date = null;
            // The date comes from the first record only, as month-day. A parse failure or a blank
            // time leaves the date null, which clears the text.
            if (!TextUtils.isEmpty(list.get(0).getCreateTime())) {
                try {
                    date = DateTimeHelper.formatDateTimetoString(list.get(0).getCreateTime(), "MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder.getViewBinding().tvDate.setText(date);
            // A new layout manager and child adapter are created on every bind rather than reused
            // from the recycled holder. Nested scrolling is turned off so the outer list handles
            // scrolling.
            holder.getViewBinding().recycleViewChild.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.getViewBinding().recycleViewChild.setNestedScrollingEnabled(false);
            final RewardPenaltyManagementChildAdapter adapter = new RewardPenaltyManagementChildAdapter();
            // Relays each child tap into onItemClickSubject, so callers need to subscribe only to
            // the outer subject.
            adapter.getOnItemClickSubject().subscribe(o -> onItemClickSubject.onNext(o));
            holder.getViewBinding().recycleViewChild.setAdapter(adapter);
            adapter.setList(list);
        } else {
            holder.getViewBinding().tvDate.setText(null);
            holder.getViewBinding().recycleViewChild.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null outer list, which setList(null) allows, counts as zero rows.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRewardPenaltyBinding> {
        public ViewHolder(View itemView) {
            super(LayoutRewardPenaltyBinding.bind(itemView));
        }
    }

}
