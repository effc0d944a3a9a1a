// Stand-in for the NIM SDK (not served): audio/video calls need the nrtc engine and a server, neither of which is here: every call reports that it could not be made.
package com.netease.nimlib.sdk.avchat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.ArrayList;
import java.util.List;

public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /** The permissions a call needs that the app has not been granted. */
    public static List<String> checkPermission(Context context) {
        List<String> lacking = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(permission);
            }
        }
        return lacking;
    }

    /** No call is ever running. */
    public long getCurrentChatId() {
        return 0;
    }

    public boolean enableRtc() {
        return false;
    }

    public boolean disableRtc() {
        return true;
    }

    public boolean enableVideo() {
        return false;
    }

    public boolean disableVideo() {
        return true;
    }

    public void setParameter(String key, Object value) {
    }

    public void setupVideoCapturer(AVChatCameraCapturer capturer) {
    }

    public boolean setupLocalVideoRender(IVideoRender render, boolean mirror, int scalingType) {
        return false;
    }

    public boolean setupRemoteVideoRender(String account, IVideoRender render, boolean mirror, int scalingType) {
        return false;
    }

    public boolean startVideoPreview() {
        return false;
    }

    public boolean stopVideoPreview() {
        return true;
    }

    public void setSpeaker(boolean on) {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void call2(String account, AVChatType type, AVChatNotifyOption option, AVChatCallback<AVChatData> callback) {
        fail(callback);
    }

    /** There is no incoming call, so the chat ids handed to these do not exist. */
    public void accept2(long chatId, AVChatCallback<Void> callback) {
        fail(callback);
    }

    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        fail(callback);
    }

    public void sendControlCommand(long chatId, byte command, AVChatCallback<Void> callback) {
        fail(callback);
    }

    private static void fail(AVChatCallback<?> callback) {
        if (callback != null) {
            NIMClient.runOnMain(() -> callback.onFailed(ResponseCode.RES_ENONEXIST));
        }
    }

    public void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        NIMClient.runOnMain(() -> callback.onFailed(ResponseCode.RES_ENONEXIST));
    }

    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        if (callback != null) {
            NIMClient.runOnMain(() -> callback.onSuccess(null));
        }
    }

    public boolean startAudioRecording() {
        return false;
    }

    public void stopAudioRecording() {
    }

    public boolean startAVRecording(String account) {
        return false;
    }

    public void stopAVRecording(String account) {
    }

    /** No call takes place, so these observers are never told anything. */
    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
    }

    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
    }

    public void observeOnlineAckNotification(Observer<AVChatOnlineAckEvent> observer, boolean register) {
    }
}
