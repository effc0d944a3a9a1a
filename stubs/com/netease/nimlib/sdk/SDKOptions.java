// Stand-in for the NIM SDK (not served): options given to NIMClient.init.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MixPushConfig mixPushConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public boolean sessionReadAck;
    public int thumbnailSize;
    public UserInfoProvider userInfoProvider;
    public MessageNotifierCustomization messageNotifierCustomization;
}
