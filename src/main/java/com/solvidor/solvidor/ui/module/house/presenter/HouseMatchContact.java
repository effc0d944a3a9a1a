/*
 * Declares a view-presenter pair for house match results, where the view receives match lists,
 * detail and agent data, and error states, while the presenter adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.HouseMatchDataModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;

import java.util.List;

public interface HouseMatchContact{
    interface View extends BaseView{

        void addDataList(List<HouseMatchDataModel> matchDataModels);

        /**
         * Takes the Throwable itself, and showNetWorkError below does the same, so the view
         * decides how to show each failure.
         */
        void showErrorView(Throwable throwable);

        void showNetWorkError(Throwable throwable);

        /**
         * The isAgent flag is passed with the detail model, so one callback serves both cases.
         */
        void showDetailInfo(boolean isAgent, HouseMatchDetailModel matchDetailModel);

        void showContent();

        void showAgentInfo(BrokerInfoModel matchData);

    }
    /**
     * Declares no methods of its own, so only the members inherited from IPresenter<View> are
     * available.
     */
    interface Presenter extends IPresenter<View>{

    }
}
