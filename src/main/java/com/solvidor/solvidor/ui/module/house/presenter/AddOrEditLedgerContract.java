/*
 * Declares the view and presenter of a screen that adds or edits a ledger type with bookkeeper and
 * reviewer assignments. The presenter receives the init, delete, click and commit actions. The
 * view shows the model, the delete control, and the scope and employee texts. It also opens
 * organisation or employee choose screens with a request code. Results come back through
 * onIntentScope and onIntentEmployee, which take the returned Intent together with that request
 * code.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;

public interface AddOrEditLedgerContract {

    interface View extends BaseView {

        void showData(AccountTypeListModel model);

        /**
         * Shows or hides the delete control according to b.
         */
        void showDeleteView(boolean b);

        /**
         * The requestCode given here is the one later passed to onIntentScope.
         */
        void navigateToBookkeeperCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel, int requestCode);

        /**
         * Opens employee choice for the given company; the requestCode given here is the one later
         * passed to onIntentEmployee.
         */
        void navigateToHouseListEmployeeChooseActivity(String companyId, int functionType, UsersListModel originalUser, int requestCode, int ledgerType, boolean isOriginalUser);

        void setBookkeeperScopeText(String bookkeeperScopeText);

        void setReviewerScopeText(String reviewerScopeText);

        void setBookkeeperEmployeeText(String bookkeeperEmployeeText);

        void setReviewerEmployeeText(String reviewerEmployeeText);

        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 初始化数据
         */
        void initData();

        void checkDelete();

        void delete();

        /**
         * isLedgerType tells which of the two roles the click is for; the same flag is used by
         * clickDept.
         */
        void clickEmployee(boolean isLedgerType);

        void clickDept(boolean isLedgerType);

        /**
         * 提交
         *
         * @param bookkeeperData 记账员数据
         * @param reviewerData   复核员数据
         */
        void commit(String bookkeeperData, String reviewerData);

        /**
         * Handles a scope choice; requestCode tells which choose screen the result came from.
         */
        void onIntentScope(Intent data, int requestCode);

        void onIntentEmployee(Intent data, int requestCode);

    }
}
