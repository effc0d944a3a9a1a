/*
 * Adds the logged-in user's platformId, read from a JSON string in preferences, to an IM message's
 * remote extension unless the key is already there. Each early return before the put leaves the
 * message unchanged.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 为消息的远程扩展添加platformId
 */
public class IMPlatformIdUtil {

    public static void addPlatformId(IMMessage iMMessage) {
        if (iMMessage == null) {
            return;
        }
        Map<String, Object> remoteExtension = iMMessage.getRemoteExtension();
        if (remoteExtension == null) {
            // A new map is attached to the message only at the end, after a user model has been
            // parsed.
            remoteExtension = new HashMap<>();
        } else {
            // A key that is present with any value, including null, is left alone.
            if (remoteExtension.containsKey("platformId")) {
                return;
            }
        }
        String userCorrelationModelString = App.getInstance().getPrefManager().getUserCorrelationModel();
        if (TextUtils.isEmpty(userCorrelationModelString)) {
            return;
        }
        // Malformed JSON makes Gson throw and nothing here catches it; a parsed model writes the
        // key with whatever getPlatformId returns, null included.
        UserCorrelationModel userCorrelationModel = new Gson().fromJson(userCorrelationModelString, UserCorrelationModel.class);
        if (userCorrelationModel == null) {
            return;
        }
        remoteExtension.put("platformId", userCorrelationModel.getPlatformId());
        iMMessage.setRemoteExtension(remoteExtension);
    }
}
