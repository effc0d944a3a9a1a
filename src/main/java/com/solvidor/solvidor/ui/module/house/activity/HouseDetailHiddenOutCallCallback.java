package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailPresenter;

/**
 * Reacts to the presenter's check-track callback by opening IP calling with the house and agent
 * ids when flag is true; a false flag does nothing.
 */
class HouseDetailHiddenOutCallCallback implements HouseDetailPresenter.CallBack {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailHiddenOutCallCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void gotoCheckTrackDialog(boolean flag, int houseId, int houseType, int agentId) {
        if (flag) {
            this.this$0.navigateToIpCall(houseId, houseType, agentId);
        }
    }
}
