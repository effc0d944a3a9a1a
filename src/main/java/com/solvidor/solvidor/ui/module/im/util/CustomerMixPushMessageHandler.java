/*
 * Records the payload of a tapped mixed-push notification in NotificationClickUtils after logging
 * it as JSON; both callbacks return false.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

import javax.inject.Inject;

/**
 * mix推送消息处理器
 * 可以自定义notification的点击事件
 */

public class CustomerMixPushMessageHandler implements MixPushMessageHandler {

    @Inject
    NotificationClickUtils mNotificationClickUtils;

    @Inject
    public CustomerMixPushMessageHandler() {

    }

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payLoad) {
        Log.e("收到了消息", JSONObject.toJSONString(payLoad));
        // Needs the injected field; on a handler built without injection this throws
        // NullPointerException.
        mNotificationClickUtils.setRemotePushMap(payLoad);
        return false;
    }

    @Override
    public boolean cleanMixPushNotifications(int type) {
        // Returns false without touching any notification.
        return false;
    }
}
