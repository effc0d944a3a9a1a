/*
 * Handles the same hidden-call check, but a false flag shows a toast telling the user they may not
 * call this owner, instead of fetching more data.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailPresenter;

class HouseDetailHiddenCallOrToastCallback implements HouseDetailPresenter.CheckHiddenCallBack {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailHiddenCallOrToastCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void canHiddenCall(boolean flag, int houseId, int houseType, int agentId) {
        if (flag) {
            this.this$0.navigateToIpCall(houseId, houseType, agentId);
        } else {
            this.this$0.toast("你无权拨打该业主电话");
        }
    }
}
