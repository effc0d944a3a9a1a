/*
 * Defines the two sides of the screen where a naming rule and a responsible person or stores are
 * chosen for a building before moving on to unit or room layout. The View receives display updates
 * and navigation requests, and the Presenter receives user actions from it.
 * CreateRidgepolePresenter implements the Presenter side and drives the View through these
 * methods.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.ArrayList;
import java.util.List;

public interface CreateRidgepoleContract {

    interface View extends BaseView {

        void finishActivity();

        /**
         * Configures the input field. s is the set of allowed characters, or null when none is
         * imposed. inputType is 1, 2 or 3 as chosen by the presenter for the current rule,
         * followed by a length limit and an edit flag.
         */
        void changDigits(String s, int inputType, int maxLength, boolean canEdit);

        /**
         * The two navigation targets take the same three values in a different parameter order;
         * the presenter picks one from the template's no-unit flag.
         */
        void navigateToCreateBuildingRoomActivity(CheckBuildTemplateModel checkBuildTemplateModel, BuildRuleModel bean, CreateBuildBody createBuildBody);

        void navigateToCreateBuildingUnitActivity(BuildRuleModel bean, CheckBuildTemplateModel checkBuildTemplateModel, CreateBuildBody createBuildBody);

        void showSelectRuleFragment(List<String> list);

        void setRuleText(String text);

        void setPersonName(String name);

        void changeBuildName(String buildingName);

        void flushData(List<String> previewList);

        void showRoofUnitView(CheckBuildTemplateModel checkBuildTemplateModel);

        void showResponsibility(boolean isShow);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

    }

    interface Presenter extends IPresenter<View> {

        void updateCommChooseModel(ArrayList<AddressBookListModel> addressBookListModels, ArrayList<AddressBookListModel> addressBookListModels2);

        void onChoosePersonClick();

        void onSelectRuleClick();

        void onRuleChange(String rule, String value);

        void onNextClick();
    }
}
