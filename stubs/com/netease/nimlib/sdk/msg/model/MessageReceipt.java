// Stand-in for the NIM SDK (not served): read receipt of a conversation.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
    private String sessionId;
    private long time;

    public String getSessionId() {
        return sessionId;
    }

    public long getTime() {
        return time;
    }
}
