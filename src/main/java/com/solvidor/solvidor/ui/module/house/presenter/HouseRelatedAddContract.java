/*
 * Defines the contract between the screen that adds a person related to a house and its presenter.
 * The View offers display, dialog and navigation callbacks, and the Presenter offers the user
 * actions that lead to them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseRelatedAddContract {

    interface View extends BaseView{

        void setTitleText(String text);

        void setRoleClickEnable(boolean enable);

        void setRole(String role);

        void setPerson(String person);

        void showSelectDialog(String title, List<DicDefinitionModel> list);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void editSuccess();
    }

    interface Presenter extends IPresenter<View> {

        void setSelectItem(DicDefinitionModel definitionModel);

        void chooseRole();

        void choosePerson();

        /**
         * The parameter is typed as ArrayList rather than List, so callers must pass that concrete
         * type.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> mActivePersons);
    }
}
