/*
 * Pairs the receiving-account screen with its presenter. The view displays account records and
 * opens web or receipt pages, and the presenter manages passwords.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;

import java.util.List;

public interface NewReceivingOrderContract {

    interface View extends BaseView {

        void showInfo(List<XwUserInfoModel> xwUserInfoModel);

        /**
         * The presenter passes false after password management and true after a withdrawal.
         */
        void navigateToWeb(String redirectUrl,boolean isFinish);

        void navigateToReceiptDetailActivity(String contextId,String customerInfo);

    }

    interface Presenter extends IPresenter<NewReceivingOrderContract.View> {
        /**
         *        修改密码
         * */
        void managerPwd(int i);
    }
}
