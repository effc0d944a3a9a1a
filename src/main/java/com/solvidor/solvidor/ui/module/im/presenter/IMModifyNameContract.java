/*
 * Declares the contract for renaming a group: the presenter takes the new name, and the view shows
 * the current one and learns whether the change succeeded.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface IMModifyNameContract {
    interface View extends BaseView {

        /**
         * 显示群名称
         */
        void showTeamName(String teamName);


        /**
         * @param result 修改群名称结果
         */
        void setUploadGroupNameResult(boolean result);
    }

    interface Presenter extends IPresenter<View> {


        /**
         * 修改群名称
         * @param groupName 新的群名称
         */
        void modifyGroupName(String groupName);

    }
}
