// Stand-in for the NIM SDK (not served): makes camera sources for video calls.
package com.netease.nimlib.sdk.avchat.video;

public class AVChatVideoCapturerFactory {
    public static AVChatCameraCapturer createCameraPolicyCapturer(boolean frontFacing) {
        return new AVChatCameraCapturer();
    }
}
