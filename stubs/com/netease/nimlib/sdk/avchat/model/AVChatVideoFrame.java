// Stand-in for the NIM SDK (not served): a video frame of a call.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
}
