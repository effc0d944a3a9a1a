/*
 * Contract for editing a nickname: the presenter receives a new nickname, and the view shows the
 * current nickname with its type and reports success.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ModifyNicknameContract {

    interface View extends BaseView {

        void showNickname(int nicknameType, String nickname);

        void showModifySuccess();
    }

    interface Presenter extends IPresenter<View> {

        void modifyNickname(String nickname);
    }
}
