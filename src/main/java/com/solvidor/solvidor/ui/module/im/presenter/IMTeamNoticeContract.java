/*
 * Pairs the team notice presenter, which saves an announcement, with a view that shows the notice,
 * an empty state or the result of a save.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NoticeModel;
import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * 群公告协议类
 */
public interface IMTeamNoticeContract {

    interface Presenter extends IPresenter<View> {

        void updateAnnounce(String announce);
    }

    interface View extends BaseView {

        void setResult(boolean success);

        void showNotice(boolean isOwer, NoticeModel model, TeamMember member);

        void showEmptyView();
    }
}
