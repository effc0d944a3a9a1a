// Stand-in for the NIM UIKit library (not served): says which messages an action (forward, recall) skips.
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgFilter {
    boolean shouldIgnore(IMMessage message);
}
