// Stand-in for the NIM SDK (not served): answer given to a call on another device of the account.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

public class AVChatOnlineAckEvent extends AVChatCalleeAckEvent {
    private final byte clientType;

    public AVChatOnlineAckEvent(long chatId, AVChatEventType event, byte clientType) {
        super(chatId, event);
        this.clientType = clientType;
    }

    public byte getClientType() {
        return clientType;
    }
}
