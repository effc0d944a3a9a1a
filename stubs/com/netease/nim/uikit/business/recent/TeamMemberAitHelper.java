// Stand-in for the NIM UIKit library (not served): marks a team conversation in which the user was @-mentioned.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TeamMemberAitHelper {
    private static final Set<String> AITED = Collections.synchronizedSet(new HashSet<>());

    /** Marks the conversation: a message in it mentions the user. */
    public static void setRecentContactAited(RecentContact recent) {
        AITED.add(recent.getContactId());
    }

    public static boolean hasAitExtension(RecentContact recent) {
        return recent != null && AITED.contains(recent.getContactId());
    }

    public static void clearRecentContactAited(RecentContact recent) {
        AITED.remove(recent.getContactId());
    }

    public static String getAitAlertString(String content) {
        return "[有人@你] " + content;
    }
}
