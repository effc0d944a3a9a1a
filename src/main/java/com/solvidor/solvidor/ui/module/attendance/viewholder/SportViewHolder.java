/*
 * Wraps a sport list row's view in its generated ItemSportAdapterBinding, so the row's child views
 * are reached through getViewBinding().
 */
package com.solvidor.solvidor.ui.module.attendance.viewholder;

import android.view.View;

import com.solvidor.solvidor.databinding.ItemSportAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

public class SportViewHolder extends BaseViewHolder<ItemSportAdapterBinding> {
    public SportViewHolder(View itemView) {
        super(ItemSportAdapterBinding.bind(itemView));
    }
}
