/*
 * Defines the contract between a department member list screen and its presenter. The presenter
 * pushes the title, shop header, user list and dialogs to the view. The view reports phone taps,
 * dialog choices and row taps back through the three Presenter methods.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface IMDepListContract {

    interface View extends BaseView {
        void showShop(DeptsListModel store, String text);

        /**
         * key is passed through as given; the presenter shown here always sends "userId". share
         * carries the presenter's share flag read from the Intent.
         */
        void showUserList(List<UsersListModel> users, String key, boolean share);

        void showPhoneDialog(List<IconMenuModel> menus, UsersListModel user);

        void showTitle(String title);

        /**
         * 导航到个人名片。
         * @param userId  用户id。
         */
        void navigateToUserInfo(String userId);

        void showSelectDialog(UsersListModel model, String content);
        /**
         * 开启普通拨打。
         * @param user 被拨打的用户。
         */
        void startNormalCall(UsersListModel user);

        /**
         * 开启网络电话。
         * @param archiveId 呼出的档案id。
         */
        void starAvChat(String archiveId);

    }

    interface Presenter extends IPresenter<View> {
        /**
         * The presenter answers by asking the view to show a dialog with two call options.
         */
        void onClickPhone(UsersListModel user);

        /**
         * s is the label of the chosen menu entry. Labels other than the two the presenter builds
         * cause no action.
         */
        void onSelectedItem(String s, UsersListModel user);

        void onClickItem(UsersListModel model);
    }
}
