/*
 * Defines the view and presenter pair for a screen that searches one category at a time: people,
 * departments, group chats or chat history. The presenter takes the keyword and the taps on
 * results. The view gets each list of matches together with a non-empty flag and a type code, and
 * is told which dialog or screen to open next.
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

public interface IMSearchByTypeContract {
    interface View extends BaseView {
        /**
         * 展示搜索结果
         * @param type 1人员/2部门/3群聊/4聊天记录
         */
        void showContract(List<UsersListModel> usersListModels, boolean hasData, String type, boolean isShare);

        /**
         * Receives department rows; the presenter always passes type "2" here, whichever
         * organization mode produced them.
         */
        void showCompany(List<AddressBookListModel> data, boolean hasData, String type);
        void showGroupView(List<Team> list, boolean hasData, String type);
        void showHistory(List<IMMessage> list, boolean hasData, String type);

        /**
         * 显示空
         */
        void showEmpty();

        /**
         * Used in share mode; content is the text to be sent to the chosen user.
         */
        void showSelectDialog(UsersListModel data,String content);

        /**
         * data holds the call options built by the presenter; the chosen label comes back through
         * onSelectedItem together with the same user.
         */
        void showPhoneDialog(List<IconMenuModel> data,UsersListModel usersListModel);

        void starP2P(UsersListModel data);

        void starAvChat(String data);

        void startNormalCall(UsersListModel data);

        void startCompany(AddressBookListModel data,boolean isShare,String content);

        void startTeamInfo(String data);

        /**
         * Receives the id and content that setResultData reads from a returned intent; either may
         * be null.
         */
        void onBackPassParameter(String id,String content);

        void setKey(String key);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 搜索关键字
         */
        void searchByKeyWord(String keyWord);

        void onClickPhone(UsersListModel usersListModel);

        void onSelectedItem(String data,UsersListModel model);

        void OnClickUser(UsersListModel data);

        void OnClickCompany(AddressBookListModel data);

        /**
         * Expects the result intent of another screen, carrying the id and content extras.
         */
        void setResultData(Intent data);
    }
}
