/*
 * Declares the two sides of the employee info editing screen. The View receives values to display,
 * with flags that lock fields against editing, plus dialog and navigation requests. The Presenter
 * receives clicks, dialog choices and results returned from other screens.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 员工编辑界面契约
 */
public interface StuffInfoEditContract {
    /**
     * Screen side: setters show values, show methods open choice dialogs, and navigate methods
     * start other screens.
     */
    interface View extends BaseView {

        void navigateToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds);

        /**
         * The boolean decides whether the completion ratio is shown at all.
         */
        void setCompeleteRaito(String scale, boolean isShow);


        /**
         * Flags named isCanEdit let the view lock a field while still displaying its value.
         */
        void setUserName(String userName, boolean isCanEdit);

        void setStatus(String status);

        void setUserSex(String sex, boolean isCanEdit);

        void setBranchManger(boolean show);

        void setRoleRank(RoleRankModel roleRanks, boolean isCanEdit);

        void setGroupName(String groupName);

        void setPosition(String position);

        void setUserJobNum(String num);

        void setRegionSection(String positionName);

        /**
         * The request id and code key identify the result when the organization chooser returns.
         */
        void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel chooseOrgModel, int requestId, String codeKey);

        void setIntent(UsersListModel usersListModel,int type);

        void finishActiviy();

        void navigateStuffDetailInfoEditActivity(EmployeeInfoModel employeeInfoModel);

        void showStatusDialog(List<String> status, String curStatus);

        void showRankDialog(List<String> rankName);

        void showGroupDialog(List<String> groupName, String curGroup);

        void showChooseRangeDialog(List<String> p, String symbol);

        void navigateSelectedRoleActivity(String compId, int requestId, int type);

        /**
         * When scrollToLast is true the view should move to the final item after refreshing.
         */
        void flushUiList(List<UserRoleOperGroupModel> mUserRoleOperModels, boolean scrollToLast);

        void hideRecycle();

        void updateRoleItem(UserRoleOperGroupModel userRoleOperGroupModel);

        void navigateCancelAccountActivity(EmployeeInfoModel employeeInfoModel);
    }

    /**
     * Logic side: reacts to the View's clicks and dialog choices and to data returned from other
     * screens.
     */
    interface Presenter extends IPresenter<View> {
        void onDeleteUserClick();

        void onPositionClick();

        void onChooseRank(String rankName);

        void onChooseStatus(String status);

        void onChooseGroup(String name);

        /**
         * Receives the result intent from the detail edit screen.
         */
        void onEditCompelete(Intent data);

        void onStatusClick();

        void onInfoClick();

        void onGroupClick();

        void onBusinessClick();

        void setRegionSectionNames(String regionName, String sectionName);

        /**
         * Takes the chosen role and three lists of role operations grouped as original, peer and
         * above.
         */
        void onRoleChanged(CompRoleModel model, List<RoleOperModel> original,List<RoleOperModel> peer,List<RoleOperModel> above);


    }


}
