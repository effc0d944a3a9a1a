// Stand-in for the NIM SDK (not served): kind of conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None(-1), P2P(0), Team(1), ChatRoom(10001);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
