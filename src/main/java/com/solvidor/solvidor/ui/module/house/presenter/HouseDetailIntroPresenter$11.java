/*
 * Handles a LockBuildModel result and chooses between shifting the house to the company and
 * showing the can't-register tip. Any one of three conditions leads to shiftHouseToCompany,
 * checked in order: the lock flag, the usage-id rule, and then the organization setting; only when
 * all three fail does the view get showCantRegisterTips. Errors go only to the base observer.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.LockBuildModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.HouseUsageUtils;

class HouseDetailIntroPresenter$11 extends DefaultDisposableSingleObserver<LockBuildModel> {
    final /* synthetic */ HouseDetailIntroPresenter this$0;

    HouseDetailIntroPresenter$11(HouseDetailIntroPresenter presenter) {
        this.this$0 = presenter;
        super();
    }

    public void onSuccess(LockBuildModel model) {
        super.onSuccess(model);
        if (model.isLockFlag()) {
            this.this$0.shiftHouseToCompany();
        } else if ((this.this$0.mHouseDetailModel != null) && (this.this$0.mHouseDetailModel.getHouseInfoModel() != null) && (3 == this.this$0.mHouseDetailModel.getHouseInfoModel().getHouseUsageId()) && (!HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(this.this$0.mHouseDetailModel.getHouseInfoModel().getHouseUsageId()), this.this$0.mCompanyParameterUtil))) {
            this.this$0.shiftHouseToCompany();
        } else if (this.this$0.mNormalOrgUtils.openCreateBuildForOnlyLock()) {
            this.this$0.shiftHouseToCompany();
        } else {
            this.this$0.getView().showCantRegisterTips();
        }
    }

    public void onError(Throwable e) {
        super.onError(e);
    }
}
