// Stand-in for the NIM UIKit library (not served): text of team notification messages (the server writes them; the text is the message's content).
package com.netease.nim.uikit.business.session.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TeamNotificationHelper {
    public static CharSequence getTeamNotificationText(IMMessage message, int color) {
        String text = message.getContent() == null ? "" : message.getContent();
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        return attachment == null ? "" : attachment.toJson(false);
    }
}
