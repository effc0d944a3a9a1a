// Stand-in for the NIM SDK (not served): reads intents of FCM push notifications (FCM puts its google.* extras in them).
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

public class MixPushService {

    public boolean isFCMIntent(Intent intent) {
        return intent != null && intent.hasExtra("google.message_id");
    }

    /** The payload of an FCM notification: its own extras, without FCM's, as JSON. */
    public String parseFCMPayload(Intent intent) {
        Bundle extras = intent.getExtras();
        JSONObject json = new JSONObject();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!key.startsWith("google.") && !key.startsWith("gcm.") && value != null) {
                    try {
                        json.put(key, value.toString());
                    } catch (org.json.JSONException ignored) {
                    }
                }
            }
        }
        return json.toString();
    }
}
