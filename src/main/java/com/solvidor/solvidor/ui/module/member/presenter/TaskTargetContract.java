/*
 * Declares the presenter and view pair for a statistics screen. The presenter loads initial data
 * and starts operating statistics, and the view shows the city name, statistic details, expression
 * text and more-view state, and navigates to operation status.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;

import java.util.List;

public interface TaskTargetContract {
    interface Presenter extends IPresenter<View>{

        void initData();

        void operatingStatistics();
    }

    interface View extends BaseView{

        void showTvAllCityName(String allCityName);

        /**
         * Receives the statistic detail model together with the take-look type list that the
         * screen shows alongside it.
         */
        void showStatisticDetail(StatisticDetailModel houseStatisticDetailModel,
                                     List<HouseTakesLookTypeModel> takeLookModelList);

        void showExponentMoreView();

        void setExpresionText(String expression);

        void navigateToOperationStatus();

    }
}
