// Stand-in for the NIM SDK (not served): an audio frame of a call.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
}
