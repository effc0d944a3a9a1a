/*
 * Declares a Presenter, typed to the View below through IPresenter, whose methods take filter
 * beans and list rows, and a View whose methods take lists, chosen filters and the data needed to
 * move to other screens.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.ui.module.common.activity.UpdateEnrollActivity;

import java.util.List;

public interface UpdateEnrollContract {

    interface Presenter extends IPresenter<View> {
        void getStatusList();
        /**
         * Both take an UpdateEnrollActivity.Fun, so this contract depends on that activity's type
         * and any caller must supply one.
         */
        void pullStuffInfo(UpdateEnrollActivity.Fun f);
        void pullRangeInfo(UpdateEnrollActivity.Fun f);
        void getCaseTypeList();
        void onChooseStatus(FilterCommonBean bean);
        void onChooseCaseType(FilterCommonBean bean);
        /**
         * The buildingId is passed separately from the ResultListBean, just as showListData
         * receives a buildingId alongside its rows.
         */
        void onShiftClick(UpdateEnrollListModel.ResultListBean bean, String buildingId);
        void onImClick(UpdateEnrollListModel.ResultListBean bean, String buildingId);
        void deleteHouse(UpdateEnrollListModel.ResultListBean bean);

    }

    interface View extends BaseView {
        void showListData(List<UpdateEnrollListModel.ResultListBean> data, boolean isRefresh, String buildingId);

        void showContent();

        void showEmpty();

        /**
         * The filter windows receive whole FilterCommonBean lists, while a choice comes back one
         * bean at a time through onChooseStatus or onChooseCaseType.
         */
        void showStatusWindow(List<FilterCommonBean> totalStatusList);

        void showChooseCaseTypeWindow(List<FilterCommonBean> caseTypeBeans);

        void setChooseStatus(FilterCommonBean commonBean);

        void error();

        void navigateToHouseRegistrationForProrperty(int customerId, int type, HouseDetailModel houseDetailModel);

        void goToShiftCustomer(int caseType, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfoDetailModel);

        /**
         * Takes the same bean type that deleteHouse receives, so the view is told which row the
         * result concerns.
         */
        void deleteSuccess(UpdateEnrollListModel.ResultListBean bean);

        void navigateToP2p(String url);


        void limitBuildingName(String canPublishHouseIds);
        void limitUser(String userName);
    }
}
