/*
 * Defines the role manage-level screen. Its presenter handles refreshes, clicks on user entries,
 * search text, level clicks and level changes, and takes a list of address book entries. The view
 * shows an empty layout with a message, the user list along with a role model, a level dialog
 * built from a list of strings, and navigation to an org chooser.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.workbench.model.UserListRoleModel;

import java.util.List;

public interface RoleManageLevelContract {

    interface View extends BaseView {
        void hideOrShowEmptyLayout(String emptyContent);

        /**
         * The user list and the role it belongs to arrive in one call.
         */
        void flushData(List<UserListRoleModel.UserModel> list, CompRoleModel compRoleModel);

        void initView(CompRoleModel compRoleModel);

        void updateManageLevel(CompRoleModel compRoleModel);

        void showRoleLevelDialog(List<String> list);

        void navigateToCommOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void hideManageLevel();

    }

    interface Presenter extends IPresenter<View> {
        void refreshUserList();

        void onEditOrAddClick(UserListRoleModel.UserModel user);

        void onTextChanged(String keyname);

        void onLevelClick();

        /**
         * The chosen level arrives as a string, matching the string list that showRoleLevelDialog
         * takes.
         */
        void changLevel(String content);

        void updateManage(List<AddressBookListModel> list);

    }

}
