/*
 * MVP contract for the follow-up screen. The presenter decides from the intent which follow-up
 * view to show and drives the date picker. It also asks the view to open a writing screen or to
 * close.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.view.Menu;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface TrackContract {
    interface View extends BaseView {
        /**
         * 展示新增跟进
         */
        void showWriteTrackView(boolean isUnionHouse);

        /**
         * 展示房源跟进
         *
         * @param houseDetailModel
         */
        void showHouseTrack(HouseDetailModel houseDetailModel, int workType, boolean isForeclosure);

        /**
         * 展示艾居客跟进
         */
        void showMyTrack(String title, int caseType, String selectedDate, boolean isForeclosure);

        /**
         * 展示客源跟进
         *
         * @param customerInfoModel
         */
        void showCustomerTrack(CustomerInfoModel customerInfoModel, int workType, boolean isForeclosure);

        /**
         * 跟进时间选择器
         *
         * @param dateNow
         * @param startDate
         */
        void showDateSelectView(int[] dateNow, int[] startDate);

        /**
         * 改变所展示的日期
         *
         * @param selectedDate
         * @param trackTitle
         */
        void showSelectDateChange(String selectedDate, String trackTitle);

        /**
         * 结束当前页面
         */
        void finishActivity();

        /**
         * Asks the view to open a house follow-up writer; the presenter calls this only for case
         * types 1 and 2.
         */
        void writeHouseTrack(HouseDetailModel houseDetailModel);

        /**
         * Customer counterpart of writeHouseTrack, called only for case types 3 and 4.
         */
        void writeCustTrack(CustomerInfoModel customerInfoModel);
    }

    /**
     * showDateSelectView and onDateSelected form a pair: the view shows the picker, then reports
     * the chosen day back.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 弹出跟进较日期选择view
         *
         * @param trackCalendarMode
         */
        void showDateSelectView(int trackCalendarMode);

        /**
         * 日期选择回调
         *
         * @param year
         * @param month
         * @param day
         */
        void onDateSelected(int year, int month, int day);

        /**
         * The presenter returns true only in my-track mode and does not touch the menu.
         */
        boolean onCreateOption(Menu menu);
    }
}
