/*
 * Declares the view and presenter pair for a paged list of collection bills that can be filtered
 * by date range. The presenter loads pages and sends the results to the view with a
 * PermissionUtils instance. The view switches between content, empty and error states, and shows a
 * time-range picker.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;

public interface CollectionBillFragmentContract {
    interface View extends BaseView {
        /**
         * Receives the whole list built up so far, not only the latest page.
         */
        void showInfo(List<DealCollectionBillModel> dealCollectionBillModels, PermissionUtils permissionUtils);

        void stopRefreshOrLoadMore();

        void showEmptyView();

        /**
         * The flag is passed as true by the presenter in this document when a load fails with a
         * non-empty network message.
         */
        void showErrorView(boolean errorVisibility);

        void showContentView();

        void showSelectTimeWindow(List<FilterCommonBean> dateUtilsList);

        void setTimeText(String dateRange);

        void autoRefreshData();

        void refreshAdpter();
    }

    interface Presenter extends IPresenter<View> {
        //刷新数据
        void refreshWarrantList();

        //加载更多数据
        void loadMoreWarrantList();

        //选择时间确认
        void onChooseRangeTimeScu(List<SelectDateModel> selectDateClickModels, FilterCommonBean filterCommonBean);


    }

}
