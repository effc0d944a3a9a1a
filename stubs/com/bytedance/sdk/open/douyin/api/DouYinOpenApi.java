// Stand-in for the Douyin open SDK API (not served).
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean isAppSupportShare();

    boolean isAppSupportShareToPublish();

    boolean isShareSupportFileProvider();

    boolean authorize(Authorization.Request request);

    boolean share(Share.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
