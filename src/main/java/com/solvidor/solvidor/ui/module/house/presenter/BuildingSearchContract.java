/*
 * Contract for the building search screen, pairing a view with a presenter. The presenter checks
 * permission, runs paged searches and handles item clicks. It answers through the view by showing
 * results, empty or location states, notice dialogs, refusal tips, or by returning the chosen
 * building.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;

import java.util.List;

public interface BuildingSearchContract {
    interface View extends BaseView {

        void showNoticeDialog(String title, String mesg, String confirm, BuildingModel model);

        void canNotSelectTips(String tips);

        void setResultOk(BuildingModel model);

        void showPageType(int type);

        /**
         * The page number comes with the results so the view can tell a first page from a later
         * one.
         */
        void showSearchData(int page, List<BuildingModel> buildingFloorModels);

        void showEmptyDataUI();
        void showLocationView();

    }

    interface Presenter extends IPresenter<BuildingSearchContract.View> {

        void queryPermission();

        void onItemClick(BuildingModel buildingModel);

        /**
         * Takes a page number and search text so results can arrive page by page through
         * showSearchData.
         */
        void getBuildList(int page, String search);

    }

}
