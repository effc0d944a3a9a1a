/*
 * Contract for a team chat screen: the view handles navigation, message sending, team name updates
 * and failed team-info loads, while the presenter exposes the current team and a discount-page
 * action.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public interface TeamMessageContract {

    interface View extends BaseView {
        void navigationIntentForDiscount(String intentUrl);

        void creatNewListPanel();

        void sendMessage(IMMessage message);

        void updateTeamName(String teamName);

        void onRequestTeamInfoFailed();
    }

    interface Presenter extends IPresenter<View> {

        Team getTeam();

        void loadPageActionForDiscount();
    }
}
