/*
 * Binds reward-ranking entries into rows of item_list_broadcast_reward through
 * MyBaseSimpleAdapter. The first three positions get medal images, and later rows show their rank
 * as a number. Each row also shows a circular avatar, the amount followed by 元 and the user name.
 * Data storage and item lookup live in MyBaseSimpleAdapter, and this class only fills in each row.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

@ActivityScope
public class ListBroadcastRewardAdapter extends MyBaseSimpleAdapter<LiveRewardRankModel> {


    @Inject
    public ListBroadcastRewardAdapter() {
    }



    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        final LiveRewardRankModel liveRewardRankModel=getItem(position);


        // Both rank views are reset before the position check, because a recycled row would
        // otherwise keep the icon or text set for an earlier position.
        holder.setVisibilityGone(R.id.img_rank, false);
        holder.setVisibilityGone(R.id.tv_rank, false);
        // The top three get a rank icon, the rest show their position as text
        if (position == 0) {
            holder.setVisibilityGone(R.id.img_rank, true);
            holder.setImageResourceId(R.id.img_rank,R.drawable.icon_first_live);
        } else if (1 == position) {
            holder.setVisibilityGone(R.id.img_rank,true);
            holder.setImageResourceId(R.id.img_rank,R.drawable.icon_second_live);
        } else if (2 == position) {
            holder.setVisibilityGone(R.id.img_rank,true);
            holder.setImageResourceId(R.id.img_rank,R.drawable.icon_third_live);
        } else {
            holder.setVisibilityGone(R.id.tv_rank,true);
            // Shows the one-based position, so the fourth row reads "4".
            holder.setText(R.id.tv_rank,String.valueOf(position + 1));
        }

        // Loads the avatar as a circle, with the default avatar passed for both of the last two
        // image arguments.
        GlideLoadUtils.loadCircle((ImageView) holder.findView(R.id.img_head), liveRewardRankModel.getHeadUrl(),
                R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        // %s turns the ranking number into text, so 8 reads "8元" and a null value reads "null元".
        holder.setText(R.id.tv_money,(String.format("%s元",liveRewardRankModel.getRankingNum())));
        holder.setText(R.id.tv_user_name,liveRewardRankModel.getUserName());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_list_broadcast_reward;
    }

}
