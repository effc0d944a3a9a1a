// Stand-in for the NIM SDK (not served): kind of call.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    UNKNOWN(-1), AUDIO(1), VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AVChatType typeOfValue(int value) {
        for (AVChatType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
