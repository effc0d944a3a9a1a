/*
 * Asks the presenter to turn the house to encryption only when the Boolean passed in is true; a
 * false result is ignored.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailTurnToEncryptionCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailTurnToEncryptionCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.turnToEncryption();
        }
    }
}
