/*
 * Input-panel action that toggles whether the chat partner is on the blacklist, then swaps its own
 * icon and title to offer the opposite operation next time. Each click posts a DFriendEvent on
 * EventBus carrying the new status and the account.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.DFriendEvent;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeFriendAction extends BaseAction {


    @Inject
    public DeFriendAction(boolean isBlack) {
        // isBlack only sets the starting label: true shows the cancel icon and text, false shows
        // the blacklist icon and text.
        super(isBlack ? R.drawable.icon_black_friend_cancel : R.drawable.icon_black_friend,
                isBlack ? R.string.input_panel_defriend_cancel : R.string.input_panel_defriend);
    }

    @Override
    public void onClick() {
        // The toggle follows the service's current state, not the constructor flag, so a stale
        // label still performs the correct flip.
        boolean isInBlackList = NIMClient.getService(FriendService.class).isInBlackList(getContainer().account);
        if (isInBlackList) {
            NIMClient.getService(FriendService.class).removeFromBlackList(getContainer().account);
        } else {
            NIMClient.getService(FriendService.class).addToBlackList(getContainer().account);
        }
        // Just removed leads to offering blacklisting again, and just added leads to offering the
        // cancel.
        iconResId = isInBlackList?R.drawable.icon_black_friend:R.drawable.icon_black_friend_cancel;
        titleId = isInBlackList?R.string.input_panel_defriend:R.string.input_panel_defriend_cancel;
        DFriendEvent event = new DFriendEvent();
        // Status is 2 after removal and 1 after adding; the user id comes from getAccount, while
        // the blacklist calls used the container's account.
        event.setStatus(isInBlackList?2:1);
        event.setShieldUserId(getAccount());
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean needRefresh() {
        return true;
    }
}
