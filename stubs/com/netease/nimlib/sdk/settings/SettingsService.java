// Stand-in for the NIM SDK (not served): account settings kept on this device.
package com.netease.nimlib.sdk.settings;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;

public class SettingsService {
    private boolean multiportPushOpen;

    /** Whether the phone is also notified while the desktop client is online. */
    public InvocationFuture<Void> updateMultiportPushConfig(boolean open) {
        multiportPushOpen = open;
        return LocalFuture.success(null);
    }
}
