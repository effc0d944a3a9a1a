/*
 * Declares the contract between the task detail screen and its presenter. View lists what the
 * presenter may ask the screen to show, open, close or broadcast. Presenter lists the user actions
 * and data lookups the screen may call. No behaviour lives here; implementing classes supply it.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.List;

/**
 * TaskReviewDetail  P层接口定义
 */

public interface TaskDetailActivityContract {

    interface View extends BaseView {

        /**
         * Receives the BusinessException itself, so the view can build the dialog from its
         * contents.
         */
        void showTrackRepeatDialog(BusinessException ex);

        //用于展示任务详情页信息
        void showTaskDetail(NewTaskDetailInfoModel mTaskDetailInfoModel, int auditStatus, List<AuditTrackModel> auditTrackModels);

        //客户详情item点击事件
        void goToCustomerDetail(int tid, String customerId);

        //展示梵蝉审批弹窗
        void showTaskDialog(boolean isAudit, List<ReasonModel> reasonModelList, String auditNots, String reason, boolean isReasonLayoutShow);

        // 展示梵蝉审批弹窗
        void showFunCanDialog(NewExamineTaskParam mExamineTaskParam, List<ReasonModel> reasonModelList);

        //关闭梵蝉审批对话框
        void dismissDialog();

        //关闭activity
        void finishView();

        void updateInnerSelectedVideoInfo( LookVideoModel mVideoModel);

        //确认带看操作跳转
        void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel,String source,String sourceType);
        //更新跟进信息
        void sendBroadcast();
    }

    /**
     * Extends IPresenter with View, so an implementation is bound to a View of this contract.
     */
    interface Presenter extends IPresenter<View> {

        //审批
        void auditTask(int examineStatus, String attribute1, boolean isShowRemark, String mAuditNotes, String reason, List<ReasonModel> mReasonModels);

        //点击“审批”按钮所做的操作
        void taskDialog();

        //点击用客户名称跳转到客户详情
        void onClickCustomer();

        //点击取消或提交 所做的操作
        void saveFunCanData(List<ReasonModel> mTaskDetailModels, NewExamineTaskParam newExamineTaskParam);
        

        /**
         * 开启iM单聊
         */
        boolean checkStartP2PSession(int customerId);
        /**
         * These three getters return String rather than a number type, so a caller must convert
         * the value before doing arithmetic with it.
         */
        String getSpecial_protect_days();
        String getSchedule_protect_days();
        String getRespite_protect_days();

        //刷新界面详情
        void getAuditDetail();
    }
}
