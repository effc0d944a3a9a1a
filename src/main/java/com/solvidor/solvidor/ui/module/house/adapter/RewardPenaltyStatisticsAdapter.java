/*
 * Shows reward and penalty totals per person or organisation, one row per entry, with both amounts
 * formatted alike and the name labels hidden when empty. It is injected for one activity scope and
 * filled through setList. It has no click handling.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRewardPenaltyStatisticsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RewardPenaltyStatisticsAdapter extends RecyclerView.Adapter<RewardPenaltyStatisticsAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so the adapter shows zero rows before setList; a later null is also
     * counted as zero rows.
     */
    private List<RewardPunishStatisticsModel.ListBean> list=new ArrayList<>();

    @Inject
    public RewardPenaltyStatisticsAdapter() {

    }

    public void setList(List<RewardPunishStatisticsModel.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_reward_penalty_statistics,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RewardPunishStatisticsModel.ListBean listBean=list.get(i);
        // Reward and penalty amounts share the pattern ##0.##, so the two columns are formatted
        // the same way.
        viewHolder.getViewBinding().tvRewardNum.setText(NumberHelper.formatNumber(listBean.getRewardAmount(), "##0.##"));
        viewHolder.getViewBinding().tvPenaltyNum.setText(NumberHelper.formatNumber(listBean.getPunishmentAmount(), "##0.##"));
        viewHolder.getViewBinding().tvStaff.setText(listBean.getUserName());
        // Visibility is set on every bind: an entry with no user name hides the staff label with
        // GONE so it takes no space, and a recycled row shows it again once a name is present.
        viewHolder.getViewBinding().tvStaff.setVisibility(!TextUtils.isEmpty(listBean.getUserName()) ? View.VISIBLE : View.GONE);
        viewHolder.getViewBinding().tvOrganizationName.setText(listBean.getOrganizationName());
        viewHolder.getViewBinding().tvOrganizationName.setVisibility(TextUtils.isEmpty(listBean.getOrganizationName()) ? View.GONE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRewardPenaltyStatisticsBinding>{

        public ViewHolder(View view) {
            super(LayoutRewardPenaltyStatisticsBinding.bind(view));
        }
    }
}
