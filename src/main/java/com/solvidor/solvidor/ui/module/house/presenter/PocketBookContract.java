/*
 * Declares the view and presenter interfaces for a screen filtered by scope, type and date range.
 * The presenter loads data and reacts to each filter choice, and the view shows the filter labels,
 * the loaded data or an error, and can open an organisation chooser.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;

import java.util.List;
import java.util.Map;

public interface PocketBookContract {
    interface View extends BaseView {

        void setScopeText(String text);

        void setTimeText(String text);

        /**
         * Receives the AccountTypeModel together with a map of UsersListModel values keyed by
         * Integer.
         */
        void showData(AccountTypeModel mAccountTypeModel, Map<Integer, UsersListModel> mUsersList);

        void showError();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel type);

        void showSelectType(List<FilterCommonBean> typeNames);

        void showTypeText(String text);
    }

    interface Presenter extends IPresenter<View> {

        void initData();

        void clickScope();

        void clickType();

        void onChooseRangeTimeScu(List<SelectDateModel> dateModels);

        void onIntentScope(Intent data);

        void setType(FilterCommonBean filterCommonBean);
    }
}
