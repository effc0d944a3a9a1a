/*
 * Declares the calls between a reminder list screen and its presenter. The presenter refreshes or
 * loads further data. The view receives list items, ends the refresh or load more state, and hides
 * or shows its empty layout.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FunTaskListModel;

import java.util.List;

public interface TaskRemindListContract {

    interface View extends BaseView {
        /**
         * 显示提醒列表数据
         */
        void showRemindListData(List<FunTaskListModel.TaskListBean> list);

        /**
         * 停止刷新或者加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 隐藏或者显示空布局
         */
        void hideOrShowEmptyLayout();
    }

    interface Presenter extends IPresenter<TaskRemindListContract.View> {

        /**
         * 下拉刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMore();

    }
}
