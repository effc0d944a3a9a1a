/*
 * Asks the fragment's presenter for house details on its stored pair when the result is true; the
 * presenter is looked up only when onHandle runs.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import androidx.core.util.Pair;

import com.solvidor.solvidor.utils.Callback;

class HouseListWorkFlowLookTrackCallback implements Callback<Boolean> {

    final HouseListFragment fragment;

    final Pair pair;

    HouseListWorkFlowLookTrackCallback(HouseListFragment fragment, Pair pair) {
        this.fragment = fragment;
        this.pair = pair;
    }

    /**
     * 处理回调
     *
     * @param result 结果
     */
    @Override
    public void onHandle(Boolean result) {
        // Nothing happens on false; a null result fails with NullPointerException when it is
        // unboxed.
        if (result) {
            fragment.houseListPresenter.getHouseDetails(pair);
        }

    }
}
