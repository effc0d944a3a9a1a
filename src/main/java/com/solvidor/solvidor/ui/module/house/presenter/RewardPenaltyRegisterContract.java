/*
 * Defines the two sides of the reward and penalty entry screen. The presenter's click methods
 * check state and then ask the View to open a chooser or picker. The on/set methods take the
 * user's choice back into the presenter. commit sends the finished entry, after which the View is
 * told to close.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface RewardPenaltyRegisterContract {

    /**
     * Screen side: opens org and employee choosers, shows pick lists and a date picker, updates
     * labels, and closes on success.
     */
    interface View extends BaseView {

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void setScopeText(String itemName);

        /**
         * scope is the chosen org item type; id is the value worked out from the chosen scope;
         * usersListModel is the previous pick so the chooser can preselect it.
         */
        void navigateToHouseListEmployeeChooseActivity(String scope, int id, UsersListModel usersListModel, int chooseCompanyId, boolean isChooseAllPlatform);

        void setEmployeeText(String itemName);

        void showSelectCategoryData(List<DicDefinitionModel> data);

        /**
         * type is the category code the list belongs to, so the view can tell reward classes from
         * penalty classes.
         */
        void showSelectTypeData(List<DicDefinitionModel> dataList, String type);

        /**
         * ymd is the year, month and day the picker should open on.
         */
        void showDateSelectView(int[] ymd);

        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {

        void clickScope();

        /**
         * Also called when the chooser returns nothing; the presenter ignores a null intent.
         */
        void onIntentScope(Intent intent);

        void clickStaff();

        void onIntentEmployee(Intent intent);

        void clickCategory();

        /**
         * data is the category code taken from the list shown by showSelectCategoryData.
         */
        void setCategory(String data);

        void clickType();

        void setType(Integer data);

        void clickDate();

        void setDate(String data);

        /**
         * Both values come in as raw text from the form; only amount is required to be non-empty.
         */
        void commit(String amount ,String remarks);

    }
}
