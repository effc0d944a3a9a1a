/*
 * Defines the cost filter screen's MVP contract. Presenter methods react to taps on the time,
 * type, employee, audit status and scope filters. View methods show the matching picker and write
 * the chosen value both into visible text and into the request body. Employee and scope are chosen
 * on another activity, and the returned Intent comes back through onIntentEmployee and
 * onIntentScope. Time ranges return as a list of dates through onChooseRangeTimeScu.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface CostFilterContract {
    interface Presenter extends IPresenter<CostFilterContract.View> {
        /**
         * 点击时间段选择
         */
        void selectTime();

        /**
         * 选择类型
         */
        void clickType();

        /**
         * 选择人员
         */
        void clickEmployee();

        /**
         * 选择审核状态
         */
        void selectAuditStatus();

        /**
         * 选择范围
         */
        void selectScope();

        void onIntentEmployee(Intent data);

        void onIntentScope(Intent data);

        /**
         * Receives the picked dates together with the option they were picked under, so the
         * presenter can format both the label and the request range.
         */
        void onChooseRangeTimeScu(List<SelectDateModel> dateModels, CommonTwoSelectModel select);
    }


    interface View extends BaseView {
        void showSelectTimeWindow(List<CommonTwoSelectModel> selectModels);

        void setTimeText(String timeText);

        /**
         * Start, end, type code and display text are set in one call so the request body and its
         * label stay consistent; clearHouseNo lets the same call also clear the house number.
         */
        void setTimeRequestBody(String startTimeStr, String endTimeStr, String timeTypeCode, String timeRangeStr, boolean clearHouseNo);

        void showSelectType(List<FilterCommonBean> filterCommonBeans);

        void setScopeText(String scopeText);

        /**
         * The whole AddressBookListModel is passed rather than an id, leaving it to the view to
         * choose which of its values go into the request.
         */
        void setScopeRequestBody(AddressBookListModel addressBookListModel);

        void setUserModel(UsersListModel usersListModel);

        void showSelectAuditStatus(List<FilterCommonBean> filterCommonBeans);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model);

        /**
         * The requestCode is the value the returning result will carry, which lets the caller tell
         * this pick apart before handing its Intent to onIntentEmployee.
         */
        void navigateToHouseListEmployeeChooseActivity(String selectLabel, int requestCode, UsersListModel usersListModel, int roleType, boolean isShowUnionEmployee);
    }
}
