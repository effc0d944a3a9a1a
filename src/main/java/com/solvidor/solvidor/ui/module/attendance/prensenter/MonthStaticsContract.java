/*
 * Declares the view and presenter contract for a monthly attendance statistics screen. The screen
 * has date and region text, a department chooser, a dialog and a no-network state. The presenter
 * offers two getDayStatistics overloads: one takes only a date, and the other takes the attendance
 * type, date, department id, month and month range. It also exposes an AttendanceMonthBody through
 * getRequestBody.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;

import java.util.ArrayList;

public interface MonthStaticsContract {
    interface View extends BaseView {
        void setTvDateText(String value);

        String getTvDateText();

        void setUIData(MonthStatisticModel model);

        /**
         * The two flags set the visibility of the no-network view and of the list independently,
         * so both, either or neither can be shown.
         */
        void setNointernetAndListView(boolean visibleNoInternet, boolean visibleListView);

        void showDialog();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void setTvRegionText(String value);
    }

    interface Presenter extends IPresenter<View> {
        void getDayStatistics(String date);

        void selectDept();

        void getDayStatistics(String attType, String date, String deptId, String month, String monthStart, String monthEnd);

        /**
         * Takes the chosen departments and the chosen users as two separate lists of
         * AddressBookListModel.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> departmentInfo, ArrayList<AddressBookListModel> userInfo);

        AttendanceMonthBody getRequestBody();
    }
}
