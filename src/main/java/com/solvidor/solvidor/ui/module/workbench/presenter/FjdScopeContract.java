package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Direct-selling (FJD) scope picker: the user's own maximum scope and the teams below it.
 */
public interface FjdScopeContract {

    interface View extends BaseView {

        void flushData(List<AddressBookListModel> data, AddressBookListModel model);

        void showSelectData(AddressBookListModel bean, boolean isSelectedMySelf);

        void hideOrShowEmptyLayout(String status, String emptyTitle);

        void finishActivity(ArrayList<AddressBookListModel> selectData);

        void dismissSelf();

        void hideSearchView();
    }

    interface Presenter extends IPresenter<View> {

        void onCheck(AddressBookListModel model);

        void onCheckCancel(AddressBookListModel model);

        void onSearchChange(String text);

        void onSelectedClick();
    }
}
