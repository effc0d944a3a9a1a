package com.solvidor.solvidor.ui.module.customer.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;

import java.util.List;

/**
 * Contract between the history look-house screen and its presenter.
 */
public interface HistoryLookHouseContract {
    interface View extends BaseView {
        /**
         * isRefesh says whether the request succeeded; size is the page asked for, where page 1
         * replaces the list and a later page appends to it.
         */
        void dealData(List<HistoryLookHouseItemModel> items, boolean isRefesh, int size);

        void navageteTakeBookActivity(PlanListModel planListModel);
    }

    interface Presenter extends IPresenter<View> {
        void initData();

        void refreshData(boolean isRefesh);

        void loadMoreData();

        void sureList(Pair<HouseInfoModel, HistoryLookHouseItemModel> pair);

        /**
         * 页面偏移量
         *
         * @param pageOffset 偏移量
         */
        void setPageOffset(int pageOffset);
    }
}
