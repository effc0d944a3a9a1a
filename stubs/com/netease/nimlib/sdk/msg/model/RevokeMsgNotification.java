// Stand-in for the NIM SDK (not served): notice that a message was recalled.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RevokeMsgNotification implements Serializable {
    private IMMessage message;

    public IMMessage getMessage() {
        return message;
    }
}
