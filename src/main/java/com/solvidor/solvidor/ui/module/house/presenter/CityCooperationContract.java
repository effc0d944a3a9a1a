/*
 * Contract between the city cooperation screen and its presenter: the presenter asks the view
 * whether notifications are on, and reports eligibility, dialogs and refreshes back to it.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface CityCooperationContract {

    interface View extends BaseView {

        boolean isNotificationEffective(String notificationText);

        void canCoopereation(HouseDetailModel houseDetailModel);

        void showDialog(String msg);

        void refreshData();
    }

    interface Presenter extends IPresenter<View> {
        void applyCooperation(HouseDetailModel houseDetailModel);
    }
}
