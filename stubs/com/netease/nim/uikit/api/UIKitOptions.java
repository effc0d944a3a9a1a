// Stand-in for the NIM UIKit library (not served): options of the chat screens.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.business.config.AVChatOptions;

import java.util.List;

public class UIKitOptions {
    public AVChatOptions mAVChatOptions;
    public CustomNotificationObserverCallBack mCustomNotificationObserverCallBack;
    public int messageLeftBackground;
    public int messageRightBackground;
    public boolean aitEnable = true;
    public boolean shouldHandleReceipt = true;
    public int maxInputTextLength = 5000;

    /** Told when a team call invitation names a room and its members. */
    public interface CustomNotificationObserverCallBack {
        void onCall(String roomId, List<String> accounts);
    }
}
