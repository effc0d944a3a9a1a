/*
 * Defines the view and presenter pair for the transfer screen, where the presenter pushes payee
 * name, bank info, phone, date and a redirect page into the view.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModel;

/**
 * Description：转账接口
 * <br/>
 */

public interface AddUpdateActualGatheringForReplyContract {

    interface View extends BaseView {
        void setUserName(String userName);

        void navigateToContact(CommonChooseOrgModel commonChooseOrgModel);

        void success();

        void showPhoneInfo(String phone);

        void showTime(String time);

        void navigateToWebActivity(String redirectUrl);

        void setBankInfo(TlUserInfoModel userInfo);

        void cleanBankInfo();
    }

    /**
     * Adds nothing to IPresenter, so the screen reaches the transfer steps through the concrete
     * presenter's public methods.
     */
    interface Presenter extends IPresenter<View> {

    }
}
