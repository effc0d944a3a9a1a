package com.solvidor.solvidor.ui.module.im.session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMVRKFAVChatActivity;
import com.solvidor.solvidor.ui.module.im.model.OnlineVrKfModel;

/**
 * Whether a net call is running, and the start of the call screen for an incoming call: a call
 * whose extra carries a panorama url is a VR take-look call (IMVRKFAVChatActivity), any other
 * call opens IMAVChatActivity.
 */
public class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    private volatile boolean isAVChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    private AVChatProfile() {
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }

    public void setAVChatting(boolean chatting) {
        isAVChatting = chatting;
    }

    public void launchActivity(AVChatData data, int source) {
        Context context = App.getInstance();
        if (context == null || data == null) {
            isAVChatting = false;
            return;
        }
        if (isVrCall(data)) {
            IMVRKFAVChatActivity.navigateToAvchat(context, data, source);
        } else {
            IMAVChatActivity.navigateToAvchat(context, data, source);
        }
    }

    private static boolean isVrCall(AVChatData data) {
        if (TextUtils.isEmpty(data.getExtra())) {
            return false;
        }
        try {
            OnlineVrKfModel model = new Gson().fromJson(data.getExtra(), OnlineVrKfModel.class);
            return model != null && !TextUtils.isEmpty(model.getPanoramUrl());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
