/*
 * Asks the activity's presenter to place a phone call, but only when the Boolean passed to
 * onHandle is true; false does nothing.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailCallPhoneCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailCallPhoneCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        // Unboxing means aBoolean must not be null, or a NullPointerException is thrown before any
        // check runs.
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.callPhone();
        }
    }
}
