/*
 * Declares the calls between a task reminder screen and its presenter. The presenter updates the
 * task and starts house detail navigation. The view shows the reminder data, opens a house by id
 * and type, and shows or hides a load error popup.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;

public interface TaskRemindContract {

    interface View extends BaseView {

        /**
         * 显示提醒任务数据
         */
        void showTaskRemindData(TaskDetailInfoModel info);

        /**
         * 跳转到房源详情
         */
        void navigateToHouseDetail(int houseId, int houseType);

        void showHouseDetailLoadErrorPopupWindow();

        void dismissHouseDetailLoadErrorPopupWindow();
    }

    interface Presenter extends IPresenter<TaskRemindContract.View> {

        /**
         * 更新任务
         */
        void updateTask();

        /**
         * 跳转到房源详情
         */
        void navigateToHouseDetail();
    }
}
