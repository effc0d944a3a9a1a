/*
 * Defines the calls between the audit task review screen and its presenter. The presenter loads,
 * audits and checks chat permission, and the view renders the detail with its merged track list,
 * closes its dialog, broadcasts changes or finishes.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;

import java.util.List;

public interface TaskForLeaveOrEgressContract {

    interface View extends BaseView {
        /**
         * 显示详情
         */
        void showTaskDetail(NewTaskDetailInfoModel detailInfoModel, int userId, boolean isOwnTask,List<AuditTrackModel> list);


        /**
         * 发送广播
         */
        void sendBroadcast();

        /**
         * Called after a successful audit submission, before the detail reload starts.
         */
        void dismissDialog();

        /**
         * Called once a transfer of the current handler succeeds, right after the broadcast is
         * sent.
         */
        void finishView();
    }


    interface Presenter extends IPresenter<TaskForLeaveOrEgressContract.View> {
        /**
         * 获取详情
         */
        void getAuditDetail();

        /**
         * 审核
         *
         * @param isAudit 是否通过
         */
        void auditTask(String content, boolean isAudit);


        /**
         * 检查是否可以发起会话
         */
        boolean checkStartP2PSession(int archiveId);

    }

}
