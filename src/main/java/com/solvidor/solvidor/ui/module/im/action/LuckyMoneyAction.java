/*
 * Opens the lucky-money screen from a chat, choosing the group or one-to-one variant by the type
 * of the hosting activity.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.IMLuckyMoneyActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import javax.inject.Inject;

public class LuckyMoneyAction extends BaseAction {

    @Inject
    public LuckyMoneyAction() {
        super(R.drawable.icon_lucky_money_black, R.string.input_panel_redBag);
    }

    @Override
    public void onClick() {

        // In a team chat the team is queried synchronously; if it is missing or the user is not a
        // member, a toast is shown and nothing opens. Any other hosting activity gets no response.
        if (getActivity() instanceof TeamMessageActivity) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(getAccount());
            if (team == null || !team.isMyTeam()) {
                ToastUtils.showToast(getActivity(), App.getInstance().getResources().getString(R.string.team_send_message_not_allow));
                return;
            }
            // The member count is passed to the group screen; the one-to-one branch passes no
            // count.
            int count = team.getMemberCount();
            //进入群红包
            getActivity().startActivity(IMLuckyMoneyActivity.navigateToLuckyMoney(getActivity(), getSessionType(), getAccount(), count));
        } else if (getActivity() instanceof P2PMessageActivity) {
            //进入单聊天红包页面
            getActivity().startActivity(IMLuckyMoneyActivity.navigateToLuckyMoney(getActivity(), getSessionType(), getAccount()));
        }
    }

}
