/*
 * Declares the view and presenter for a login log list filtered by scope, employee and a date
 * range. The presenter keeps the filter state and exposes it through getRequestModel,
 * getScopeValue and the start and end times. It takes picker results back as Intents and loads
 * pages on refresh and load-more. The view shows the filter labels, the rows grouped or flat, and
 * the empty, error or content state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface LoginLogContract {

    interface Presenter extends IPresenter<View> {

        void initData();

        void onClickScope();

        void setScopeType(String scopeType);

        int getScopeValue();

        LoginLogRequestBody getRequestModel();

        void setUserModel(UsersListModel model);

        void refreshData();

        void loadMoreData();

        void onChooseRangeTimeScu(List<SelectDateModel> selectDateModels);

        String getStartTime();

        String getEndTime();

        /**
         * Receives the Intent returned by the employee picker.
         */
        void onIntentEmployee(Intent data);

        void onIntentScope(Intent data);
    }

    interface View extends BaseView {

        void setEmployeeText(String text);

        void setPhoneComputerType(int role);

        void setScopeText(String text);

        void showLoginTypeTxt(String text);

        void setTimeText(String text);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel orgModel);

        void autoRefreshData();

        void stopRefreshOrLoadMore();

        /**
         * Groups arrive as a list of lists, one inner list per group, together with the update and
         * load-more flags.
         */
        void showGroupData(List<List<LoginLogItemModel>> groupData, boolean isUpdate, boolean canLoadMore);

        void showData(List<LoginLogItemModel> groupData);

        void showEmptyView();

        void showErrorView();

        void showContentView();

        void dismissSelectCalendarPopWindow();
    }
}
