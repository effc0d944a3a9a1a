/*
 * Chooses a follow-up after the presenter's hidden-call check. A true flag opens IP calling with
 * the house and agent ids; false instead asks the core-info presenter to fetch the house's core
 * info.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailPresenter;

class HouseDetailHiddenCallOrCoreInfoCallback implements HouseDetailPresenter.CheckHiddenCallBack {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailHiddenCallOrCoreInfoCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void canHiddenCall(boolean flag, int houseId, int houseType, int agentId) {
        if (flag) {
            this.this$0.navigateToIpCall(houseId, houseType, agentId);
        } else {
            // The argument order flips here: houseType is passed before houseId.
            this.this$0.lookHouseCoreInfoPresenter.getHouseCoreInfo(houseType, houseId);
        }
    }
}
