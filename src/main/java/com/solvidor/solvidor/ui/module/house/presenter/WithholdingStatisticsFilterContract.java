/*
 * Declares the contract between a withholding statistics filter view and its presenter.
 * WithholdingStatisticsFilterPresenter implements the Presenter side. It answers clickDate,
 * selectScope, selectAuditStatus and selectEmployee by calling the matching View methods. It
 * handles chooser results through onIntentScope and onIntentEmployee.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface WithholdingStatisticsFilterContract {


    interface View extends BaseView {
        /**
         * WithholdingStatisticsFilterPresenter.selectEmployee passes its scope type string as
         * title. As selectType it passes the id from getScopeValue, followed by the last chosen
         * company id and the all-platform flag.
         */
        void navigateToHouseListEmployeeChooseActivity(String title, int selectType, UsersListModel usersListModel, int companyId, boolean chooseAllPlatform);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void setScopeText(String s);

        void setUserModel(UsersListModel usersListModel);

        void showDateSelectView(int[] interrogatory);

        /**
         * Receives the chosen scope model, which may already have been swapped for an organization
         * model looked up by id.
         */
        void setScopeRequestBody(AddressBookListModel addressBookListModel);

        void showSelectAuditStatus(List<FilterCommonBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void clickDate();

        void selectScope();

        void onIntentScope(Intent data);

        void selectAuditStatus();

        void selectEmployee();

        void onIntentEmployee(Intent data);
    }
}
