package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;

/**
 * Deposit / earnest-money bill list.
 */
public interface DepositlFragmentContract {

    interface View extends BaseView {

        void autoRefreshData();

        void setTimeText(String time);

        void showSelectTimeWindow(List<FilterCommonBean> items);

        void showContentView();

        void showEmptyView();

        void showErrorView(boolean isClick);

        void stopRefreshOrLoadMore();

        void showInfo(List<DepositBillModel> model, PermissionUtils utils);
    }

    interface Presenter extends IPresenter<View> {

        void refreshWarrantList();

        void loadMoreWarrantList();

        void onChooseRangeTimeScu(List<SelectDateModel> selectDateModels, FilterCommonBean bean);
    }
}
