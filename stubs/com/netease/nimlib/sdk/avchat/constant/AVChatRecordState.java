// Stand-in for the NIM SDK (not served): how a call ended, as its record message says.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatRecordState {
    Success, Missed, Rejected, Canceled
}
