/*
 * Pairs the view and presenter interfaces for a screen that browses and selects organization
 * entries and users. The Presenter interface takes the user's actions, such as indicator clicks,
 * check changes, search text, next, confirm and select-all. The View interface takes the calls
 * that redraw the indicator list, the quick list, the selected set and the counts. Selected users
 * are handed to the view as an ArrayList of UsersListModel through onChecked or onConfirm.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface CommonChooseNewOrgContract {
    interface View extends BaseView {
        /**
         * Carries both lists, the current org model, the search flag and the input type in a
         * single call.
         */
        void flushData(List<AddressBookListModel> indicatorList, List<AddressBookListModel> quickList, CommonChooseOrgModel commonChooseOrgModel, boolean isSearchOperation, int inputType);

        void showIndicatorList(List<AddressBookListModel> indicatorList);

        /**
         * The selected set is passed along with the quick list rather than kept only in the view.
         */
        void showQuickList(List<AddressBookListModel> quickList, Set<AddressBookListModel> mSelectedSet);

        void showFlexBox(Set<AddressBookListModel> selectedSet);

        void onChecked(ArrayList<UsersListModel> userList);

        void hideOrShowEmptyLayout(String tip, String action);

        void setHintText(String showHintText);

        void setScopeTip(String scopeTip);

        void setAllCheck(boolean allCheck);

        void setBottomVisible(int bottomVisible);

        void refreshQuickButton(Set<AddressBookListModel> mSelectedSet);

        void setChooseUserCount(int notifyCount);

        void showSelectedList(List<AddressBookListModel> orgModelList);

        void setTvSelectedName(AddressBookListModel orgModel, boolean useUserCount);

        void setShowChooseUser(boolean showChooseUser, boolean setChooseUser);

        void setSearchVisible(int searchVisible);

        void setTitle(String showText);

        void onConfirm(ArrayList<UsersListModel> selectedUsers);

        /**
         * 浏览权限设置
         *
         * @param list
         * @param selectedList
         */
        void showRoleSettingDialog(List<AddressBookListModel> list, List<AddressBookListModel> selectedList);

        void setSelectedBtnStatus(boolean isUseSelectedBtn);

        void showDeptMsgDialog(List<AddressBookListModel> orgList);

        void setAllSelectedVisible(int allVisible, boolean selfView);

        void setSelectedText(String selectedText);

        void hideAllCheck();

        void doFinish();
    }

    /**
     * Extends IPresenter with this contract's View as its type argument, so an implementation is
     * bound to this View type.
     */
    interface Presenter extends IPresenter<View> {

        void setIfShowDeptDialog(boolean ifShow);

        void removeSelectedUser(int position);

        void onClickIndicator(AddressBookListModel commonChooseOrgModel);

        void onCheckChange(AddressBookListModel commonChooseOrgModel);

        void onSearchChange(String searchContent);

        void selectFinish(List<AddressBookListModel> list);

        void onNextClick(AddressBookListModel model);

        void onCheckCancel(AddressBookListModel modeln);

        void init();

        void showSelectUserDialog();

        void onSelectedClick();

        boolean canCheckAll();

        void cancelAllCheck();

        boolean isUseUserCount();

        void onCheckAllClick();

        /**
         * Returns an ArrayList, the same type that onChecked and onConfirm pass to the view.
         */
        ArrayList<UsersListModel> getSelectedUserList();

        boolean isKillSelfAfterSelectFinish();

        String getMaxScopeName();
    }
}
