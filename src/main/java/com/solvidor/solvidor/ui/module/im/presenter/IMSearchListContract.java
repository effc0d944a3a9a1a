/*
 * Contract between view and presenter for a combined search screen covering contacts, companies,
 * groups and chat history. The presenter takes the keyword, item clicks and activity results. It
 * answers by telling the view to render each section with at most a few entries, a show flag, a
 * has-more flag and a title string, or to open calls, chats, company pages and share dialogs.
 * Share mode travels as a flag plus share content through the calls that lead to further screens.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface IMSearchListContract {
    /**
     * Section renderers take the entries to show, whether to show the section, whether more
     * matches exist, and a title string that the presenter passes as a literal.
     */
    interface View extends BaseView {
        /**
         * 显示联系人(包括通讯录)
         */
        void showContract(List<UsersListModel> contract, boolean isShowAll, boolean isSearchMore, String title, boolean isShare);

        /**
         * 显示公司
         */
        void showCompany(List<AddressBookListModel> contract, boolean isShowAll, boolean isSearchMore, String title);

        /**
         * 查看电话
         */
        void showPhoneDialog(List<IconMenuModel> iconMenuModelList, UsersListModel usersListModel);

        /**
         * 弹出确定分享还是跳转到聊天
         */
        void showSelectDialog(UsersListModel usersListModel, String shareContent);

        /**
         * 查看群组
         */
        void showGroupView(List<Team> contract, boolean isShowAll, boolean isSearchMore, String title);

        /**
         * 显示历史消息
         *
         * @param historyInfo
         * @param isShowAll
         * @param isSearchmore
         */
        void showHistory(List<IMMessage> historyInfo, boolean isShowAll, boolean isSearchmore, String title);

        /**
         * 发送普通电话
         *
         * @param usersListModel
         */
        void startNormalCall(UsersListModel usersListModel);

        /**
         * Receives the share flag and content along with the type, so the follow-up search can
         * stay in share mode; the presenter calls it from onClickSearchByType.
         */
        void startSearchByType(String type, boolean isShare, String content);

        /**
         * 网络电话
         *
         * @param id
         */
        void starAvChat(String id);

        /**
         * 跳转到公司
         *
         * @param contract
         */
        void navigateToCompany(AddressBookListModel contract, boolean isShare, String shareContent);

        /**
         * 非通讯录模式下调用
         */
        void showChatInfoView();

        /**
         * 通讯录模式下调用，只显示联系人
         */
        void hiddenView();

        /**
         * 跳转到聊天
         *
         * @param account
         */
        void startChat(String account);

        /**
         * 跳转用户详情
         *
         * @param id
         */
        void startTeamInfo(String id);

        /**
         * 显示是否为空界面
         */
        void showEmpty(boolean isEmpty);

        /**
         * 设置分享返回结果
         */
        void setShareBack(String id, String content);

        /**
         * 群聊 从历史跳转
         *
         * @param lastMessage
         * @param sessionId
         * @param size        lastMessage的位置
         */
        void startTeam(IMMessage lastMessage, String sessionId, int size);

        /**
         * 单聊 从历史跳转
         *
         * @param lastMessage
         * @param sessionId
         * @param size
         */
        void startP2P(IMMessage lastMessage, String sessionId, int size);
    }

    /**
     * Implementations read their mode from the launching intent and push all results to the View.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 关键字
         *
         * @param variable
         */
        void searchByKeyWoerd(String variable);

        /**
         * 点击电话
         *
         * @param usersListModels
         */
        void onClickPhone(UsersListModel usersListModels);

        /**
         * item is the menu label chosen in the phone dialog; it must equal one of the labels the
         * presenter passed to showPhoneDialog.
         */
        void onSelectedItem(String item, UsersListModel usersListModel);

        /**
         * 点击历史
         *
         * @param historyInfo
         */
        void onClickHistory(IMMessage historyInfo);

        /**
         * 点击联系人
         */
        void onClickItem(UsersListModel usersListModel);

        /**
         * 点击公司
         *
         * @param companyList
         */
        void onClickComPany(AddressBookListModel companyList);

        /**
         * Takes the result intent returned by a share target and hands its id and content to
         * setShareBack.
         */
        void setResultData(Intent data);

        /**
         * type is forwarded unchanged to startSearchByType, together with the current share state.
         */
        void onClickSearchByType(String type);
    }
}
