/*
 * Renders a department ranking list, showing each department's rank, name, distance per person and
 * step count. The adapter keeps the caller's list itself rather than a copy. Callers that change
 * that list must notify the adapter themselves. Each bind sets every view on the holder, including
 * the visibility of both rank views, so recycled rows keep nothing from an earlier position.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.model.TeamWalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.viewholder.TeamSportHolder;

import java.util.List;

public class TeamSportAdapter extends RecyclerView.Adapter<TeamSportHolder> {
    private LayoutInflater inflater;
    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<TeamWalkRecordModel.OtherDeptBean> listBeans;

    public TeamSportAdapter(Context context, List<TeamWalkRecordModel.OtherDeptBean> listBeans) {
        this.inflater = LayoutInflater.from(context);
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public TeamSportHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_team_sport_adapter, viewGroup, false);
        return new TeamSportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamSportHolder viewHolder, int i) {
        TeamWalkRecordModel.OtherDeptBean otherDeptBean = listBeans.get(i);
        String rank = otherDeptBean.getRank();
        // Ranks "1", "2" and "3" show a medal image and hide the number view. Any other rank
        // string, for example "12", is shown as text and the image is hidden.
        switch (rank) {
            case "1":
                viewHolder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                viewHolder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_first);
                break;
            case "2":
                viewHolder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                viewHolder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_second);
                break;
            case "3":
                viewHolder.getViewBinding().imgRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRankNumber.setVisibility(View.GONE);
                viewHolder.getViewBinding().imgRank.setImageResource(R.drawable.icon_rank_third);
                break;
            default:
                viewHolder.getViewBinding().imgRank.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvRankNumber.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRankNumber.setText(rank);
                break;

        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing field shows "-" with no
        // unit.
        if (!TextUtils.isEmpty(otherDeptBean.getDeptName())) {
            viewHolder.getViewBinding().tvName.setText(otherDeptBean.getDeptName());
        } else {
            viewHolder.getViewBinding().tvName.setText("-");
        }
        // A value is shown with its unit added; for example, distance "3.2" reads "3.2 km/人" and
        // steps "8000" read "8000步".
        if (!TextUtils.isEmpty(otherDeptBean.getDistance())) {
            viewHolder.getViewBinding().tvDistance.setText(otherDeptBean.getDistance() + " km/人");
        } else {
            viewHolder.getViewBinding().tvDistance.setText("-");
        }
        if (!TextUtils.isEmpty(otherDeptBean.getSteps())) {
            viewHolder.getViewBinding().tvSteps.setText(otherDeptBean.getSteps() + "步");
        } else {
            viewHolder.getViewBinding().tvSteps.setText("-");
        }

    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;

    }
}
