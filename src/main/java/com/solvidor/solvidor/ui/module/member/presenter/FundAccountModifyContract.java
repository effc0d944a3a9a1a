/*
 * Declares the view and presenter contract for changing the fund account's mobile. The presenter
 * confirms the password, requests a code and submits the new account with that code, and it
 * reports each success through the matching view callback.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface FundAccountModifyContract {
    interface View extends BaseView {
        void showFundAccount(String mobile);

        void startVerityCode();

        void submitVerifySuccess();

        void verifyCurrentAccountSuccess();
    }

    interface Presenter extends IPresenter<View> {

        /**
         * ticket and randstr are copied unchanged into the verification request alongside the
         * mobile.
         */
        void getVerificationCode(String mobile, String ticket, String randstr);

        void submitVerify(String text, String verifyCode);

        void verifyCurrentAccount(String account);

    }
}
