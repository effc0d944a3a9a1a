// Stand-in for the NIM SDK (not served): camera source of a video call; no call engine runs here, so it has no camera to switch.
package com.netease.nimlib.sdk.avchat.video;

public class AVChatCameraCapturer {
    /** Result code of the switch: -1, nothing to switch. */
    public int switchCamera() {
        return -1;
    }
}
