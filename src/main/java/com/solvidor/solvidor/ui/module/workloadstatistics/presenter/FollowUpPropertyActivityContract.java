/*
 * Declares the contract for a rank list that drills down level by level. The presenter loads one
 * level of RangeRankModel rows into the view. Tapping a row either opens the next level through
 * navigateToFollowUp with a new CountRangeRankBody, or, at the last level, opens the work detail
 * screen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;

import java.util.List;

/**
 * 工作统计--排行排名列表  逐层展开查看工作详情
 */
public interface FollowUpPropertyActivityContract {

    interface View extends BaseView {
        /**
         * 设置标题
         * @param workTopic
         */
        void setActionBarTitle(String workTopic);
        /**
         * 刷新listview
         * @param rankModels
         */
        void setRefreshData(List<RangeRankModel> rankModels);
        /**
         * 网络异常
         */
        void setNetFail();
        /**
         * 到跟进对象 下一层列表
         */
        void navigateToFollowUp(CountRangeRankBody body);

        /**
         * 跳转到工作情况详情界面
         */
        void navigateToWorkDetail(WorkloadConditionDetailModel conditionRankItemModel, int dateType, int rangeId, int rangeType, String startDate, String endDate, int deptId);

        /**
         * Called by the presenter once the login archive request settles, to start the first load.
         */
        void refreshData();

        void stopRefreshOrLoadMore();
    }


    interface Presenter extends IPresenter<View> {
        /**
         * 到跟进对象 下一层列表
         */
        void navigateToFollowUp(RangeRankModel model);

        /**
         * 刷新数据
         */
        void refreshData();
    }

}
