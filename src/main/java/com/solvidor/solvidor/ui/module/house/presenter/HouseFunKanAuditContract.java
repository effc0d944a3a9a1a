/*
 * Pairs the presenter and view sides of one screen: the presenter is bound to this View type
 * through IPresenter, and the view exposes the calls used to push results back.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.List;

public interface HouseFunKanAuditContract {

    interface Presenter extends IPresenter<View> {

        /**
         * Takes the item and its position together; the view's remove method takes the same pair
         * of parameters.
         */
        void deleteMedia(HorizontalModel horizontalModel, Integer position);

        void auditTask(int taskStatus, String reason, boolean passage, String paramJsonStr, String categoryJsonStr, List<ReasonModel> reasonType);

        void getAuditDetail();

        void taskDialog();
    }

    interface View extends BaseView {

        void showTrackTag(List<FilterCommonBean> schools);

        void remove(HorizontalModel item, Integer position);

        void sendBroadcast();

        void finishView();

        /**
         * The task status passed here is an int, the same type that auditTask receives as its
         * first argument.
         */
        void showTaskDetail(NewTaskDetailInfoModel taskDetailDicModel, int taskStatus, List<AuditTrackModel> audittrack);

        void showTaskDialog(boolean status, List<ReasonModel> lists, String pTaskName, String refundNeedRemark, boolean status1);
    }
}
