// Stand-in for the NIM UIKit library (not served): removes a recalled message from the device's history.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        if (notification != null && notification.getMessage() != null) {
            NIMClient.getService(MsgService.class).deleteChattingHistory(notification.getMessage());
        }
    }
}
