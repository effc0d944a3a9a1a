/*
 * Declares the two sides of the add-role screen. The View shows role permission groups, range,
 * level, role and template choices, and can close or return a result. The Presenter takes the
 * screen's clicks and selections. Several methods form pairs: the presenter asks the view to show
 * a dialog, and the chosen item comes back through a matching Presenter method.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;

import java.util.ArrayList;
import java.util.List;

public interface AddRoleContract {
    interface View extends BaseView {
        /**
         * Replaces the shown list of permission groups. isAdd tells the view whether the screen is
         * adding a role rather than editing one.
         */
        void flushUiList(List<UserRoleOperGroupModel> list, boolean isAdd);

        void showChooseRangeDialog(ArrayList<String> rangTypeList, String rangType);

        void updateRoleItem(UserRoleOperGroupModel model);

        void setResultOk();

        void closeActivity();

        void hideOrShowEmptyLayout(String msg);

        /**
         * Sends both the org selection model and the role being edited, so the selection screen
         * gets all its context in one call.
         */
        void navigateToOrgSelectActivity(CommonChooseOrgModel commonChooseOrgModel, CompRoleModel compRoleModel);

        void showCbRole(boolean isShow);

        void hideManage(boolean isHide);

        /**
         * Takes two flags. Their separate meanings are set by the implementation.
         */
        void hideView(boolean isHide, boolean isDo);

        void setManageScopeText(String text);

        void showRoleSettingDialog(CompRoleModel levelModel, boolean isAdd);

        void showRoleLevelDialog(List<String> nameList);

        /**
         * This dialog takes CompanyRoleModel objects, while the level and template dialogs take
         * plain strings.
         */
        void showRoleeDialog(List<CompanyRoleModel> nameList);

        void setTemplateName(String tempName);

        void showTemplateDialog(List<String> nameList);

        void hideManageChoose();

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Gives the view the list that backs the shown permission groups.
         */
        List<UserRoleOperGroupModel> getShowUiList();

        void onRoleItemClick(RoleOperModel roleOperModel, UserRoleOperGroupModel operGroupModel);

        void onAllCheckClick(UserRoleOperGroupModel operGroupModel);

        void onAllCancelClick(UserRoleOperGroupModel operGroupModel);

        /**
         * Receives the name, description, supervise flag and the current group list from the view,
         * so the presenter works from the items the view sends.
         */
        void onAddClick(String roleName, String roleDesc, boolean isSupervise, List<UserRoleOperGroupModel> list);

        /**
         * Receives the range string chosen from the list given to showChooseRangeDialog.
         */
        void setRangeTypeSelected(String rangTypeSelected);

        void setChooseCompanyRoleModel(CompanyRoleModel model);

        void onRoleLevelClick();

        /**
         * Receives the level model chosen from the dialog started by onRoleLevelClick.
         */
        void updateLevel(CompRoleModel selectedModel);

        void onTemplateClick();

        /**
         * Receives one of the String items offered through showTemplateDialog.
         */
        void onPermissionTemplateSelect(String item);
    }
}
