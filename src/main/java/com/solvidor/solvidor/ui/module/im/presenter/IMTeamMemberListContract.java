/*
 * Declares what the team member list screen can display and which user actions its presenter
 * handles. In IMTeamMemberListPresenter the list type read from the intent decides the flow. Type
 * 0 opens a member's info page and type 1 shows a dialog. Type 2 is the @-member mode, which adds
 * a bottom view, a selection counter and the @-all option.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TeamListModel;

import java.util.List;

public interface IMTeamMemberListContract {

    /**
     * Display side. setMemeberheader may receive null when no member of type Owner remains, and
     * showEmptyr gets true whenever the shown list is empty.
     */
    interface View extends BaseView {
        /**
         * 展示标题
         *
         * @param title
         */
        void showTitle(String title);

        /**
         * 展示群成员
         *
         * @param listTeams
         */
        void showTeamMemeber(List<TeamListModel> listTeams);

        /**
         * 展示群主
         *
         * @param model
         */
        void setMemeberheader(TeamListModel model);

        /**
         * 导航到用户信息页
         */
        void navigateMemeberInfoActivity(String id);

        /**
         * 展示dialog
         *
         * @param model
         */
        void showDialog(TeamListModel model);

        /**
         * 是否展示表头
         *
         * @param isShow
         */
        void setShowHeader(boolean isShow);

        /**
         * 是否展示@所有人
         */
        void showAitAllMemeber(boolean isShow);

        /**
         * 展示空视图
         **/
        void showEmptyr(boolean isShow);

        /**
         * 修改群主
         */
        void changedTeamInfo();

        /**
         * 选择@所有人
         */
        void aiAllMember(TeamListModel model);

        /**
         * 展示bottom文本
         */
        void showBottomText(String text, String subText);

        /**
         * 展示bottom view
         */
        void showBottomView();


    }

    /**
     * filterMember expects a non-null string. An empty one restores the list without the owner,
     * and any other text searches all ranked members including the owner.
     */
    interface Presenter extends IPresenter<IMTeamMemberListContract.View> {

        /**
         * 过滤成员
         *
         * @param filter
         */
        void filterMember(String filter);

        /**
         * 改变群主
         */
        void changeOwner(String id);

        /**
         * 点击响应事件
         */
        void itemClicked(TeamListModel listModel, int index);
    }
}
