/*
 * Passes a true Boolean result on to the presenter's cooperation-detail click handler; false
 * results are dropped without any action or feedback.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailCooperationDetailCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailCooperationDetailCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.cooperaDetailClick();
        }
    }
}
