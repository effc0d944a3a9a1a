/*
 * Receives the current user's info, stores its archive id on the presenter, and then passes the
 * data to the view together with the captured string and the presenter's helpers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

class HouseDetailIntroPresenter$23 extends DefaultDisposableSingleObserver<UserInfoDataModel> {
    final /* synthetic */ HouseDetailIntroPresenter this$0;
    final /* synthetic */ String val$paramValue;

    HouseDetailIntroPresenter$23(HouseDetailIntroPresenter presenter, String paramValue) {
        this.this$0 = presenter;
        this.val$paramValue = paramValue;
        super();
    }

    public void onSuccess(UserInfoDataModel userInfoDataModel) {
        super.onSuccess(userInfoDataModel);
        this.this$0.archiveId = userInfoDataModel.getArchiveVo().getArchiveId();
        // The captured paramValue is passed as appearFrom and the house model's isCanEdit() as
        // isFirstShowHouseDialog, so the presenter's house model must already be set.
        this.this$0.getView().onGetUserInfoSuccess(userInfoDataModel, this.val$paramValue, this.this$0.mHouseDetailModel.isCanEdit(), this.this$0.mMemberRepository, this.this$0.mCompanyParameterUtil);
    }

    public void onError(Throwable e) {
        super.onError(e);
    }
}
