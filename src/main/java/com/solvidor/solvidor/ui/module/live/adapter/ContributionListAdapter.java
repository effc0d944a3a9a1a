/*
 * Shows reward-ranking entries in a RecyclerView, one row per LiveRewardRankModel. Each row has a
 * circular avatar, the user name and an amount followed by 元. setRankModels replaces the list and
 * redraws every row. A null list is shown as zero rows instead of failing.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutContributionListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ContributionListAdapter extends RecyclerView.Adapter<ContributionListAdapter.ViewHolder> {

    private List<LiveRewardRankModel> rankModels = new ArrayList<>();

    @Inject
    public ContributionListAdapter(){}

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up only after another notify. Passing null empties the view, because
     * getItemCount then returns 0.
     */
    public void setRankModels(List<LiveRewardRankModel> rankModels) {
        this.rankModels = rankModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_contribution_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position is always below getItemCount, which is the list size, so this lookup stays
        // in range while the list is unchanged.
        LiveRewardRankModel liveRewardRankModel=rankModels.get(position);


        // The same default avatar serves as both placeholder and error image, so a row shows it
        // while loading and whenever the image fails to load.
        RequestOptions option = new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar);

        Glide.with(holder.itemView.getContext())
                .load(liveRewardRankModel.getHeadUrl())
                .apply(option)
                .into(holder.getViewBinding().imgHead);

        holder.getViewBinding().tvName.setText(liveRewardRankModel.getUserName());
        // %s turns the ranking number into text through String.valueOf, so 12.5 becomes "12.5元"
        // and a null value becomes "null元".
        holder.getViewBinding().tvMoney.setText(String.format("%s元",liveRewardRankModel.getRankingNum()));

    }

    @Override
    public int getItemCount() {
        return rankModels!= null ? rankModels.size() : 0;
    }

    /**
     * Binds the inflated row to LayoutContributionListBinding, which onBindViewHolder reaches
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<LayoutContributionListBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutContributionListBinding.bind(itemView));
        }
    }

}
