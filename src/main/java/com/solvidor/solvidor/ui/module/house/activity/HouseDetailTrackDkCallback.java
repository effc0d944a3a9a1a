/*
 * On a true result, opens the customer list in its show-mine-for-Dk mode for the activity's
 * current houseDetailModel. The list is launched through PLauncher with a
 * HouseDetailTrackDkResultCallback that receives the result.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.utils.Callback;
import com.ypx.imagepicker.helper.launcher.PLauncher;

class HouseDetailTrackDkCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailTrackDkCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            // houseDetailModel is read when the callback fires, so the list gets whatever model
            // the activity holds at that moment.
            PLauncher.init(this.this$0).startActivityForResult(CustomerListActivity.navigateToCustomerListShowMineForDk(this.this$0, this.this$0.houseDetailModel), new HouseDetailTrackDkResultCallback(this));
        }
    }
}
