/*
 * Finishes a phone call after house core info has been looked up. It dials the number held by the
 * captured FunPhoneBody, then has the presenter run its get-house and encryption check, and opens
 * the track dialog only when needRecord is true.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;

class HouseDetailDialAfterLookInfoCallback implements LookHouseCoreInfoPresenter.CallBack {
    final /* synthetic */ HouseDetailActivity this$0;
    final /* synthetic */ FunPhoneBody val$model;

    HouseDetailDialAfterLookInfoCallback(HouseDetailActivity this$0, FunPhoneBody funPhoneBody) {
        this.this$0 = this$0;
        this.val$model = funPhoneBody;
    }

    public void call(boolean needRecord, int sourceCode) {
        this.this$0.callPhone(this.val$model.getPhone());
        // Runs after every dial, whatever needRecord is; the null argument goes straight to the
        // presenter.
        this.this$0.mHouseDetailPresenter.checkGetHouseAndTurnEncryption(null);
        if (needRecord) {
            // sourceCode from the look-up is handed on unchanged to pick the dialog's source.
            this.this$0.showTrackDialog(sourceCode);
        }
    }
}
