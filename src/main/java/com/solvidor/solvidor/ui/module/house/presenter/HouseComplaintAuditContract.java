/*
 * Defines the view and presenter roles for reviewing a complaint task. The presenter loads the
 * task detail, sends a pass or reject decision with reasons, and opens a task dialog. The view
 * shows the detail, the dialog and the audit opinions, broadcasts changes and closes itself.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.List;

public interface HouseComplaintAuditContract {

    interface View extends BaseView {

        /**
         * Receives the task, an int from, and the list of audit track entries to show with it.
         */
        void showTaskDetail(NewTaskDetailInfoModel taskInfoModel, int from, List<AuditTrackModel> mTrackLogInfoModelList);

        void finishView();

        void sendBroadcast();

        /**
         * Carries the success flag, the reject reasons, the record and case ids, and whether the
         * task is being rejected.
         */
        void showTaskDialog(boolean isSuccess,List<ReasonModel> rejectReasonInfo,String recordId,String caseId,boolean isRejectTask);

        void showAuditOpinion(List<ReasonModel> mReasonInfoModelList);
    }

    interface Presenter extends IPresenter<HouseComplaintAuditContract.View> {
        void getAuditDetail();

        /**
         * isPass picks pass or reject. Reasons are passed both as models and as a list of id
         * strings.
         */
        void auditTask(int pageContext, String remark, boolean isPass, List<ReasonModel> reasonList, List<String> rejectResonIdList);

        void taskDialog();

    }
}
