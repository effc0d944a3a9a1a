/*
 * Declares what the team settings screen can ask its presenter to do, such as reload team data,
 * clear history, transfer, leave or dissolve the team, or change its avatar. It also declares the
 * callbacks through which the presenter updates the view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;

/**
 * 群设置的P协议
 */
public interface IMTeamSettingContract {

    interface Presenter extends IPresenter<View> {

        /**
         * Returns true only when the first load finds no team and setup should stop. A refresh
         * returns false.
         */
        boolean requestTeamInfo(boolean refresh);

        /**
         * 清除消息记录
         */
        void clearChatMessage();

        /**
         * 转让群
         */
        void assignmentTeam(String ower);

        /**
         * 退出群聊
         */
        void logoutTeam();

        /**
         * 解散群聊
         */
        void dissolveTeam();

        /**
         * 判断是否是群主
         */
        boolean isOwer();

        /**
         * 更新群头像
         */
        void updateTeamInfo(Uri uri);

        Team getTeam();

        TeamMember getOurTeamMember();
    }

    interface View extends BaseView {

        void initailTeamInfoFail();

        void updateTeamInfo(Team team);

        void updateAdapterData(ArrayList<TeamMember> data);


        void finishActivity();

        void setOurRole(boolean isOwer);

        void updateTeamStick(boolean isStick);
    }

}
