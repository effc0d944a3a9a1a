/*
 * Sends a true Boolean result to the presenter's get-house click handler; any false result is
 * ignored and nothing else happens.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailGetHouseCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailGetHouseCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.onClickGetHouse();
        }
    }
}
