/*
 * Declares the view and presenter pair for the business-district management list. The view
 * receives list pages with a clear-or-append flag plus the refresh, empty and no-network states.
 * The presenter exposes only keyword search.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;

import java.util.List;

public interface BusinessDistrictManageContract {

    interface View extends BaseView {
        /**
         * The isClear flag decides whether the rows replace the current list or are appended to
         * it.
         */
        void onBusinessConstrictListData(List<BusinessConstrictModel.ListBean> datas , boolean isClear);

        void finishRefreshOrLoadMore();

        void showEmptyView();

        void showNotNetWork();

        void clearData();

        void autoRefresh();
    }

    interface Presenter extends IPresenter<View> {

        void setKeyword(String keyword);

    }
}
