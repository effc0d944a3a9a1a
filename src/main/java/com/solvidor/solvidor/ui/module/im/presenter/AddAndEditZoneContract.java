/*
 * Declares the contract between the zone add/edit screen and its presenter. The presenter handles
 * commit and manager selection, and the view shows zone data, the delete control, dialogs and the
 * chosen manager names.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.ZoneInfo;

import java.util.ArrayList;

public interface AddAndEditZoneContract {
    interface View extends BaseView {

        void showDialog(String msg);

        void onBackPress();

        void showDelete(boolean show);

        void displayInfo(ZoneInfo areaModel);

        /**
         * The list given here is the presenter's current manager selection. The picker's answer
         * comes back later through the activity result.
         */
        void navigateToSelectUser(ArrayList<UsersListModel> usersListModels);

        void showSelectedManager(String  name);

    }

    interface Presenter extends IPresenter<View> {


        void commitInfo();

        void selectUser();

    }
}
