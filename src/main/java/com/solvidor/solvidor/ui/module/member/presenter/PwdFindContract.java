/*
 * Links the password-recovery view and presenter: submit validates the entries, the presenter has
 * the view show a send dialog, and clickOk makes the view send the SMS.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface PwdFindContract {

    interface View extends BaseView {

        void showSendMsgDialog();

        void sendSMS(String mobile, String newPwd);

    }

    interface Presenter extends IPresenter<PwdFindContract.View> {

        void submit(String pwd, String pwdRepeat);

        void clickOk();

    }

}
