// Stand-in for the NIM UIKit library (not served): sender names of chat room messages.
package com.netease.nim.uikit.business.chatroom.viewholder;

import android.text.TextUtils;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class ChatRoomViewHolderHelper {
    /** The message's nick, else the sender's profile name. */
    public static String getNameText(ChatRoomMessage message) {
        return !TextUtils.isEmpty(message.getFromNick()) ? message.getFromNick() : UserInfoHelper.getUserName(message.getFromAccount());
    }
}
