/*
 * Bridges a FristZanUtils praise callback to the fragment's presenter, carrying an item pair and
 * an Integer captured when the listener is built.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.util.Pair;
import android.view.View;

import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;

class LeagueMessagePraiseListener implements FristZanUtils.PraiseListner {
    final LeagueMessageListForWorkCircleFragment fragment;
    final Pair secondPair;
    final Integer first;

    LeagueMessagePraiseListener(LeagueMessageListForWorkCircleFragment fragment, Pair pair, Integer integer) {
        this.fragment = fragment;
        this.secondPair = pair;
        this.first = integer;
    }

    @Override
    public void canPraise(boolean isP, boolean b, String name, String remucduuId, String id) {
        // The raw Pair is cast back, so its first element must be a RecReadDataModel and its
        // second a View, or this throws ClassCastException. The flag b, the captured Integer and
        // both ids pass through unchanged.
        fragment.presenter.praiseDynamic(b, (RecReadDataModel) secondPair.first, first, (View) secondPair.second, remucduuId, id);

    }
}
