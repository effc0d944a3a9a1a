/*
 * Holds a notification icon resource and an entrance activity class. Here logout does nothing.
 */
package com.netease.nim.uikit.business.config;

import android.app.Activity;
import android.content.Context;

/**
 * 音视频相关配置项实现类
 */

public class AVChatOptions {

    public int notificationIconRes;

    public Class<? extends Activity> entranceActivity;

    public void logout(Context context) {
    }
}
