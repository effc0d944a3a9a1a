// Stand-in for the NIM SDK (not served): texts of the new-message notification.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, IMMessage message);

    String makeTicker(String nick, IMMessage message);

    String makeCategory(IMMessage message);

    String makeRevokeMsgTip(String revokeAccount, IMMessage message);
}
