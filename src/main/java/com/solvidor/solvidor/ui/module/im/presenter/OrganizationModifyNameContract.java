/*
 * Defines the rename screen. The presenter submits a new name, and the view shows the current name
 * and is told the saved name and type after success.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface OrganizationModifyNameContract {

    interface View extends BaseView{
        void showNickname(String nickname);

        void showModifySuccess(String name,String type);
    }

    interface Presenter extends IPresenter<View>{
        void modifyName(String nickName);
    }
}
