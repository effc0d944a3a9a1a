/*
 * Wraps a team sport list row's view in its generated ItemTeamSportAdapterBinding, so the row's
 * child views are reached through getViewBinding().
 */
package com.solvidor.solvidor.ui.module.attendance.viewholder;

import android.view.View;

import com.solvidor.solvidor.databinding.ItemTeamSportAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

public class TeamSportHolder extends BaseViewHolder<ItemTeamSportAdapterBinding> {
    public TeamSportHolder(View itemView) {
        super(ItemTeamSportAdapterBinding.bind(itemView));
    }
}
