/*
 * Turns the chosen cooperation option into an updateShareFlag call. The proportion comes from the
 * option captured at creation; the category and commission rate come from the option being
 * handled.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.utils.Callback;

class HouseDetailIntroPresenter$7 extends Callback<HouseOperateOption> {
    final /* synthetic */ HouseDetailIntroPresenter this$0;
    final /* synthetic */ HouseOperateOption val$operateOption;

    HouseDetailIntroPresenter$7(HouseDetailIntroPresenter presenter, HouseOperateOption operateOption) {
        this.this$0 = presenter;
        this.val$operateOption = operateOption;
        super();
    }

    public void onHandle(HouseOperateOption houseOperateOption) {
        int type = houseOperateOption.getChooseCooperationCategory();
        // Example: category 3 gives (proportion, "0", false, rate, true), category 2 gives
        // (proportion, "0", true, rate, false), and any other category gives false for both flags.
        this.this$0.updateShareFlag(this.val$operateOption.getCooperateProportion(), "0", 2 == type, houseOperateOption.getCooperationCommissionRate(), 3 == type);
    }
}
