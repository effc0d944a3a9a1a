/*
 * Pairs the password-change screen with its presenter: the view shows validation messages, and the
 * presenter takes the old, new and confirmation passwords to check and submit.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface PasswordModifyContract {

    interface View extends BaseView {
        void showErrorHintMessage(String string);
    }

    interface Presenter extends IPresenter<View> {
        void passwordModify(String oldPwd, String newPwd, String confirmPwd);
    }
}
