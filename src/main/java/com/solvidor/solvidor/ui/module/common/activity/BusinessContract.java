/*
 * Pairs a view and a presenter for a paged list of login log entries: the presenter loads,
 * refreshes, pages forward and sets the offset, and the view receives each batch.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;

import java.util.List;

public interface BusinessContract {

    interface View extends BaseView {
        void dealData(List<LoginLogItemModel> resultList, boolean isLoadMore, int rowTotal);

        void autoRefresh();
    }

    interface Presenter extends IPresenter<View> {
        void initData();

        void refreshData();

        void loadMoreData();

        void setPageOffset(int pageOffset);
    }
}
