/*
 * Declares the two sides of the cost statistics screen. The Presenter takes time, scope and audit
 * filter selections and refreshes or pages data. The View displays totals, titles, department and
 * center data, and switches between content, error and empty states.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;

import java.util.List;

public interface CostStatisticsContract {

    /**
     * Bound to View through IPresenter, so an implementation works against this View type.
     */
    interface Presenter extends IPresenter<View> {

        void setTimeRequestBody(String timeType, String startTime, String endTime, String timeValue,
                boolean isChangeScope);

        void refreshData();

        void loadMoreData();

        void setScopeRequestBody(AddressBookListModel addressBookListModel);

        void setSelectAudit(FilterCommonBean bean);
    }

    interface View extends BaseView {

        void showTotalData(List<Double> totalAmounts);

        void showTitle(List<DeptCostModel> totalAmounts);

        void autoRefreshData();

        void stopRefreshOrLoadMore();

        void showDeptData(List<DeptCostModel> deptData);

        void showCenterData(List<DeptCostModel> discount, int what);

        void showContentView();

        void showErrorView();

        void showEmptyView();

        void setScopeTextMyself();
    }
}
