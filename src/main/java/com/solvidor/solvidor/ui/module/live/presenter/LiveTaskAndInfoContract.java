/*
 * Contract for the live task and info screen. The presenter submits an approval decision as a type
 * and a reason. The view shows the approval controls, the live details and a title, and can close
 * itself.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.live.model.CityLiveInfoModel;

public interface LiveTaskAndInfoContract {

    interface Presenter extends IPresenter<View> {
        //提交审核
        void commitTask(int type, String reason);
    }

    interface View extends BaseView {

        void showTaskView();

        void shwoLiveInfo(CityLiveInfoModel model);

        void setTitleLabel(String content);

        void finishActivity();
    }
}
