// Stand-in for the NIM SDK (not served): push options of an outgoing call; the app passes none, so it has no settings here.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatNotifyOption {
}
