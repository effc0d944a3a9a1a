/*
 * Declares the contract for a capital verification screen. The view shows the customer's online
 * account records and can close itself, and the presenter takes a verification amount to submit.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;

import java.util.List;

public interface CapitalCertificationContract {
    interface Presenter extends IPresenter<View> {
        void submit(String verifyAmt);
    }

    interface View extends BaseView {
        void showInfo(List<XwUserInfoModel> xwUserInfo);
        /**
         * 关闭Activity
         */
        void finishActivity();

    }
}
