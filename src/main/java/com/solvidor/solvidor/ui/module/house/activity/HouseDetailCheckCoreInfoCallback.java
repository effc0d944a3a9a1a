/*
 * Forwards a true Boolean result to the presenter's check-house-core-info click handler; a false
 * result is ignored and triggers nothing.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailCheckCoreInfoCallback implements Callback<Boolean> {
    /**
     * Enclosing activity, set once in the constructor, whose presenter field receives the
     * forwarded click.
     */
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailCheckCoreInfoCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.onClickCheckHouseCoreInfo();
        }
    }
}
