/*
 * Contract for picking organization users. The presenter receives item clicks, selections by
 * position, search text changes and activity results. The view answers by refreshing or replacing
 * lists, updating the selection count, the select-all state and buttons, changing the title and
 * returning a chosen user along with a request code.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface OrganizationSelectUserContract {

    interface View extends BaseView {

        void navigateToImInfoActivity(String account);

        void setAdapterAelect(ArrayList<UsersListModel> models);

        void setEnableUserListModels(HashMap<Integer, String> enableUserListModels);

        void setResultData(UsersListModel models, int requestCode);

        void refresh();

        void showSelectAll(boolean status);

        void setSelectedBtnStatus(boolean status);

        void changeTitle(String content);

        void setCheckResult(UsersListModel model);

        void setnumberText(String number);

        //隐藏按钮
        void hiddenConfirm();

        void hiddenActionBar();

        void setExtraSpace(boolean status, List<AddressBookListModel> model);

        void showTopText(String topText);

        void showData(List<UsersListModel> models, boolean isRefresh);
    }

    interface Presenter extends IPresenter<View> {

        void clickItem(int position, UsersListModel models);

        /**
         * This matches the parameter list of Android's Activity.onActivityResult, so a host can
         * pass its arguments straight through.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void searchByKey(Editable editable);

        /**
         * Selection goes by list position only, unlike clickItem, which also receives the model.
         */
        void selectUser(int position);

    }

}
