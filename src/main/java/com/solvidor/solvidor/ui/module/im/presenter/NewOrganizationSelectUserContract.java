/*
 * Defines the two interfaces a member-selection screen and its presenter use to talk. The
 * presenter pushes search results, titles, refresh requests and returned member data to the View.
 * The View forwards typed keys, item clicks and activity results to the Presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.model.NewOrgSearchModel;

import java.util.List;

/**
 * 选择成员页面, 底层使用新组织架构
 */
public interface NewOrganizationSelectUserContract {

    interface View extends BaseView {

        /**
         * 显示数据
         *
         * @param list
         */
        void showData(List<NewOrgSearchModel> list);

        /**
         * 改变Title
         *
         * @param title
         */
        void changeTitle(String title);

        /**
         * 刷新数据
         */
        void refresh();

        /**
         * 如果是员工跳转到ImInfoActivity
         *
         * @param encodeId
         */
        void navigateToImInfoActivity(String encodeId);

        /**
         * Receives a member and an integer status read back from a returning screen; the presenter
         * shown here calls it only for request code 1.
         */
        void setResultData(UsersListModel usersListModel, int status);
    }


    interface Presenter extends IPresenter<View> {

        /**
         * 根据关键字搜索相关内容
         */
        void searchByKey(Editable key);

        /**
         * 点击单个Item
         *
         * @param action
         * @param usersListModels
         */
        void clickItem(int action, UsersListModel usersListModels);

        /**
         * Relayed from the host screen so the presenter can react to a returning activity; the
         * implementation ignores resultCode.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

}
