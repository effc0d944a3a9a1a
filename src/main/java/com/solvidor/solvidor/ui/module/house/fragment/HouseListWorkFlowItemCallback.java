/*
 * Forwards its stored pair to the fragment's presenter as a workflow item click when the result is
 * true, reading the presenter from the fragment only at that point.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import androidx.core.util.Pair;

import com.solvidor.solvidor.utils.Callback;

class HouseListWorkFlowItemCallback implements Callback<Boolean> {

    final HouseListFragment fragment;

    final Pair pair;

    HouseListWorkFlowItemCallback(HouseListFragment fragment, Pair pair) {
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
        // A false result drops the pair; a null result throws NullPointerException when unboxed.
        if (result) {
            fragment.houseListPresenter.workFlowItemClick(pair);
        }

    }
}
