package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditTaskModel;

import java.util.List;

/**
 * 搜索结果列表
 */
public interface SearchTaskReviewListContract {

    /**
     * hideOrShowEmptyLayout receives "status_empty_data", "status_normal" or
     * "status_network_anomaly" from SearchTaskReviewListPresenter.
     */
    interface View extends BaseView {

        /**
         * 展示任务审批列表数据
         */
        void showTaskListData(List<AuditTaskModel> mAuditTaskModels);

        /**
         * 停止刷新或加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 展示或隐藏缺省布局
         *
         * @param status 状态
         */
        void hideOrShowEmptyLayout(String status);

        /**
         * 跳转到新任务详情
         *
         * @param taskId      任务id
         * @param isFormMySelf 是否是“我的”中进入待我审批
         * @param isEdit      是否可以编辑
         */
        void navigateToNewTaskDetailActivity(String taskId, boolean isFormMySelf, boolean isEdit);
    }

    /**
     * getDataByKeyWord and refreshData restart at page 1, and loadMore asks for the next page. The
     * presenter adds isFromMySelf itself before calling the view.
     */
    interface Presenter extends IPresenter<View> {

        //获取根据关键词查询结果列表
        void getDataByKeyWord(String keyWord);
        /**
         * 加载更多
         */
        void loadMore();

        /**
         * 刷新
         */
        void refreshData();

        /**
         * 跳转到任务详情界面
         *
         * @param taskId 任务id
         * @param isEdit 是否可以编辑
         */
        void navigateToNewTaskDetailActivity(String taskId, boolean isEdit);
    }
}
