/*
 * Defines the two sides of the organization-tree screen: View lists the callbacks a screen
 * implements to show companies, the tree, its path header and the add, edit and delete buttons,
 * and Presenter, bound to that View through IPresenter, receives the user's company choice, add
 * and edit actions and activity results.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

import java.util.List;

/**
 * 组织树contract
 */

public interface NewOrganizationTreeContract {

    interface View extends BaseView {

        void initCompanyList(List<CompanyInfoModel> companyList);

        /**
         * 重新显示切换公司的popview.
         */
        void showCompanyListData(boolean isShow);

        void changeTitle(String companyTitle);

        void addUser(int content);

        void showTreeView(TreeNode treeNode, boolean parentAddUser, String name);

        void editeStore();

        void addStore();

        void defaultSearchUser();

        void delete();

        void hiddenAllView();

        boolean hasTreeeView(AddressBookListModel addressBookListModel);

        /**
         * Three independent flags, one per button, so each button can be shown or hidden
         * separately.
         */
        void showButtonView(boolean isShowAddUser, boolean isShowAddStore, boolean isShowEdite);

        void showImgLocationView(boolean isHidden);

        void showTopTreeCode(List<AddressBookListModel> addressBookList);

        AddressBookListModel getLastTopAdressModel();

        AddressBookListModel getNextLastTopAdressModel();

        void showGrouView(AddressBookListModel addressBookModel, List<AddressBookListModel> addressBookList, boolean isGoodManView, int tree, boolean isHeard);
    }


    /**
     * The generic parameter ties any implementation to this contract's View type.
     */
    interface Presenter extends IPresenter<NewOrganizationTreeContract.View> {
        void clickCompany(CompanyInfoModel companyInfoModel);

        void addUser();

        void editeStore();

        void addStore();

        /**
         * Takes the same three arguments as Android's Activity.onActivityResult, so a host can
         * pass its results straight through.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
