/*
 * Declares the contract between the house-add statistics list and its presenter: the presenter
 * handles refresh, load-more and the house-type choice, and drives the view's content, empty,
 * error and network-error states, its list rows, and its top, count and choice labels.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddItemModel;

import java.util.List;

public interface HouseAddContract {

    interface View extends BaseView{

        void showContentView();

        void showEmptyView(String toastText,boolean isButtonClick);

        void showErrorView();

        void showData(List<StatisticsRankDetailHouseAddItemModel> houseKeepers);

        void showNetWorkError(Throwable throwable);

        void stopRefreshOrLoadMore();

        void autoRefresh();

        void showTopText(String summaryStats);

        void setNumText(String text);

        void setChooseText(String chooseText);
    }

    interface Presenter extends IPresenter<HouseAddContract.View>{

        void refreshData();

        void loadMoreData();

        void onClickSelectedHouseType();
    }
}
