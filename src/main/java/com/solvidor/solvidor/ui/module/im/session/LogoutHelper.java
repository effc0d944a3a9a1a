package com.solvidor.solvidor.ui.module.im.session;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.solvidor.solvidor.data.manager.PrefManager;

import javax.inject.Inject;

/**
 * Tears down the IM state of the main screen when it goes away: no session counts as the one in
 * view any more and the posted IM notifications are removed. The login itself is kept, so the SDK
 * logs in again on the next start.
 */
public class LogoutHelper {

    private final PrefManager mPrefManager;

    @Inject
    public LogoutHelper(PrefManager prefManager) {
        this.mPrefManager = prefManager;
    }

    public void logout() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        NimUIKit.hasChattingAccount = false;
        SessionHelper.clearNotifications();
        IMCache.setIsVideoSigning(false);
    }
}
