/*
 * Declares the contract for the rental-appointment screen. Once data loads, the presenter pushes
 * details, house text, a viewing time, tags and button state to the view. The view forwards call,
 * transfer, house-detail and activity-result actions back to the presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;

import java.util.List;

/**
 * Desc 预约（租）
 *
 */

public interface RentAppointmentContract {

    interface View extends BaseView {
        void showView(RentAppointmentModel houseInfoModel);

        /**
         * @param homeInfo 区域/户型/面积/楼层
         * @param region   区域 楼盘名
         */
        void showHouseInfo(String homeInfo, String region);

        void showTime(String str);

        /**
         * realHouseSize is the number of the two separately shown flags that are on, from 0 to 2;
         * the list does not include them.
         */
        void showHouseTag(List<HouseTagModel> houseTag, int realHouseSize);

        void shiftSuccess();

        void mobilePhone(String phone);

        void navigateToHouseDetail(int houseId, int houseType);

        /**
         * The presenter in this package always passes 4 as dicServiceQuotes.
         */
        void shiftSystem(RentAppointmentModel model, int dicServiceQuotes);

        void forbidButton();

        void showRealiTag(boolean b);

        void showProperTag(boolean b);
    }

    interface Presenter extends IPresenter<View> {

        void callPhone();

        void shift();

        void houseInfo();

        /**
         * Screens that start other screens must forward their results here, because the
         * transfer-success callback depends on this call.
         */
        void onActivityResult(int requestCode, int resultCode,
                              Intent data);
    }

}
