/*
 * Pairs a view that shows a chosen start and end time with a presenter whose chooseTime opens a
 * web page to pick them.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ChooseTimeContract {

    interface View extends BaseView {

        void setChooseTimeText(String startTime, String endTime);

        void navigateToWebActivityFoeSelectTime(String url, int selectTimeType);
    }

    interface Presenter extends IPresenter<View> {
        void chooseTime(int selectTimeType);
    }
}
