/*
 * Declares the contract for an address-book browsing and selection screen. The presenter receives
 * item, indicator, search, phone and back events, plus activity results through setResultData. It
 * answers by pushing lists, check states, selection counts, dialogs and navigation requests to the
 * view. A finished selection leaves the screen through returnSelectedList as three lists: user
 * ids, user models and address-book models.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

public interface AddressBookFrameworkContract {

    interface View extends BaseView {
        void initializeSelectType(int selectType);

        void setTitle(String title);

        void setScopeAllList(List<AddressBookListModel> list);

        void setCheckAllVisible(int selectorType);

        /**
         * The isIndicator flag comes with the item, matching the two separate feeds
         * showIndicatorList and showList.
         */
        void setCheckModel(AddressBookListModel item, boolean isIndicator);

        void showIndicatorList(List<AddressBookListModel> list);

        void showList(List<AddressBookListModel> list, String type, boolean isDepartment);

        void setSelectedBtnStatus(boolean isCheckStore);

        void navigateToUserInfo(int userId);

        void navigateToSearchWarnUser(List<AddressBookListModel> selectedList, boolean isEmoji);

        /**
         * These take concrete ArrayList types, unlike the List parameters elsewhere in this
         * contract, so implementations receive the exact list classes passed in.
         */
        void returnSelectedList(ArrayList<Integer> UserId, ArrayList<UsersListModel> selectedList, ArrayList<AddressBookListModel> phoneList);

        void navigateToSearch(int type, String storeId);

        void showStoreInfo(int type, DeptsListModel model);

        void showOrHideSelectedName(boolean isNotIndicator);

        void setTvSelectedName(AddressBookListModel item, boolean isIndicator);

        void hideStoreInfo();

        void showManager(String manager);

        void starAvChat(String accid);

        void showPhoneDialog(List<IconMenuModel> photoList, UsersListModel model);

        void setAllCheck(boolean isShow);

        void showSelectDialog(UsersListModel usersListModel, String dataIds);

        void showSelectedInfo(int size);

        void showSelectedList(List<AddressBookListModel> selectedList);

        void setShareBack(String shareUrl, String params);

        void closeActivity();

        void startNormalCall(UsersListModel model);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The parameters mirror the request code and result Intent that an Android screen receives
         * back from an activity it started.
         */
        void setResultData(int requestCode, Intent data);

        void onSelectedItem(String type, UsersListModel item);

        void onClickBack();

        /**
         * Unlike onClickBack, this returns a boolean to the view, so back handling can report a
         * result to its caller.
         */
        boolean onClickBackIsClose();

        void onClickReturnSelectedList();

        void onClickSubordinate(AddressBookListModel item);

        void onClickIndicator(AddressBookListModel item);

        void onClickUserItem(UsersListModel item);

        void onClickSelect(AddressBookListModel item);

        void onClickSearch();

        void onClickItem(AddressBookListModel item);

        void onClickPhone(UsersListModel item);
    }
}
