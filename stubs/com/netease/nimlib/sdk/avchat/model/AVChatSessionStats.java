// Stand-in for the NIM SDK (not served): traffic figures of a call.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatSessionStats {
}
