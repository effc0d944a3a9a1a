/*
 * Declares the contract for the monthly statistics detail screen. The presenter's loadList fetches
 * rows, and the view shows them with showList together with the attendance type. The view also
 * shows a title and a default time, and reports its current date text.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailItemModel;

import java.util.ArrayList;

public interface MonthStaticsDetailContract {
    interface View extends BaseView {
        void showList(ArrayList<MonthStatisticDetailItemModel> list, String attType);

        void showDefaultTime(String time);

        void showTitle(String title);

        String getDateText();
    }

    interface Presenter extends IPresenter<MonthStaticsDetailContract.View> {
        void loadList();
    }
}
