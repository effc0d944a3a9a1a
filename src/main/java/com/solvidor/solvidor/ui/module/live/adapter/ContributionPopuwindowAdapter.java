/*
 * Shows a ranked list of reward contributors in a RecyclerView. The first three rows show medal
 * icons and the later rows show their rank as a number. Each row also shows a circular avatar, the
 * amount followed by 元 and the user name. setRankModels replaces the data and redraws every row,
 * and a null list counts as zero rows.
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
import com.solvidor.solvidor.databinding.LayoutContributionPopuAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;

import java.util.ArrayList;
import java.util.List;

public class ContributionPopuwindowAdapter  extends RecyclerView.Adapter<ContributionPopuwindowAdapter.ViewHolder> {

    private List<LiveRewardRankModel> rankModels = new ArrayList<>();

    /**
     * Stores the given reference without copying it and redraws all rows. A null list leaves the
     * view empty, because getItemCount guards against it.
     */
    public void setRankModels(List<LiveRewardRankModel> rankModels) {
        this.rankModels = rankModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_contribution_popu_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveRewardRankModel rankModel=rankModels.get(position);

        // Rows are recycled, so both rank views are hidden first. Otherwise a row that once showed
        // a medal icon could keep it after being rebound to position 5, or keep the text from an
        // earlier row.
        holder.getViewBinding().imgRank.setVisibility(View.GONE);
        holder.getViewBinding().tvRank.setVisibility(View.GONE);
        // The top three get a rank icon, the rest show their position as text
        if (position == 0) {
            holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_first_live);
        } else if (1 == position) {
            holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_second_live);
        } else if (2 == position) {
            holder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgRank.setImageResource(R.drawable.icon_third_live);
        } else {
            holder.getViewBinding().tvRank.setVisibility(View.VISIBLE);
            // The text is the one-based rank, so the fourth row shows "4".
            holder.getViewBinding().tvRank.setText(String.valueOf(position + 1));
        }

        // The default avatar is both the placeholder and the error image, so it shows while
        // loading and after a failed load.
        RequestOptions option = new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar);

        Glide.with(holder.itemView.getContext())
                .load(rankModel.getHeadUrl())
                .apply(option)
                .into(holder.getViewBinding().imgHead);

        // %s renders the ranking number through String.valueOf, so 30 becomes "30元" and a null
        // value becomes "null元".
        holder.getViewBinding().tvMoney.setText(String.format("%s元",rankModel.getRankingNum()));

        holder.getViewBinding().tvUserName.setText(rankModel.getUserName());


    }

    @Override
    public int getItemCount() {
        // The null check matches setRankModels, which accepts null without replacing it with an
        // empty list.
        return rankModels!= null ? rankModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutContributionPopuAdapterBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutContributionPopuAdapterBinding.bind(itemView));
        }
    }
}
