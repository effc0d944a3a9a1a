/*
 * Defines how the photographer order list and its presenter talk. The screen filters by time,
 * status and order: the click methods make the presenter hand the view the options through the
 * select methods, and the defualt methods pass in the starting choice. Rows come in through
 * addData, along with a flag for whether the data set is complete. The presenter also supplies the
 * photographer choices for a row, the current request body, and the handling of a chosen date
 * range.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListBody;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerModel;

import java.util.List;

public interface PhotographerListContract {

    interface View extends BaseView {

        void defualtTime(FilterCommonBean time);

        void defualtStatus(FilterCommonBean time);

        void defualtOrder(FilterCommonBean time);

        void selectTime(List<FilterCommonBean> time);

        void selectStatus(List<FilterCommonBean> status);

        void selectOrder(List<FilterCommonBean> list);

        void showEmpty();

        void showError();

        /**
         * fullData tells the view whether the data passed is complete, which is separate from the
         * list being empty.
         */
        void addData(List<CameramanListModel.ListBean> data, boolean fullData);


        void stopRefreshOrLoadMore();

        /**
         * Gives the view the candidate photographers together with the row they are meant for.
         */
        void shoButtonChoice(List<PhotographerModel> list, CameramanListModel.ListBean bean);

        void setUserJob(int userJob);

        void setTimeText(String selectDateTimeTemp);

        void dismissSelectCalendarPopWindow();
    }


    interface Presenter extends IPresenter<PhotographerListContract.View> {

        void clickTime();

        void clickStatus();

        void clickOrder();

        void setOrderFlag(String text, boolean b);

        void setDateStatusFlag(String text, boolean b);

        void setDateTimeFlag(String text, boolean b);

        /**
         * Takes the row, its position and the new status as both a code and a text. This matches
         * ListBean's orderStatusNumber and orderStatusStr.
         */
        void updateStauts(CameramanListModel.ListBean data, int position, int status, String statusStr);

        void transfer(PhotographerModel mCameramanInfo, CameramanListModel.ListBean bean);

        void queryPhotographerList(CameramanListModel.ListBean listBean);

        /**
         * Returns the presenter's current request body, which holds the filter state used for the
         * list query.
         */
        PhotographerListBody getRequestBody();

        /**
         * Receives the dates picked in the calendar. The view side has setTimeText and
         * dismissSelectCalendarPopWindow for showing the result and closing the picker.
         */
        void onChooseRangeTimeScu(List<SelectDateModel> selectRangeDateList);
    }

}
