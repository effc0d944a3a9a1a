/*
 * Pairs a registration presenter, which handles the next and send-code buttons using phone,
 * password and code, with the view that moves on to the next step or reports the code-sending
 * status.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface RegisteredContract {

    interface Presenter extends IPresenter<View> {

        void clickBtnNext(String phoneNumber, String passWord, String checkCode);

        void clickGetCheckCode(String phoneNumber, String passWord, String checkCode);

    }


    interface View extends BaseView {

        void navigateToRegisteredNext(String phoneNumber, String passWord, String checkCode);


        void showGetCheckCodeStatus(String errorMsg, boolean clearEnable);

    }

}
