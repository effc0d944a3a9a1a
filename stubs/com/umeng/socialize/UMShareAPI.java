// Stand-in for the Umeng share SDK login API (not served): third-party login is not available, reported to the listener on the main looper.
package com.umeng.socialize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UMShareConfig config;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void doOauthVerify(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_GET_PROFILE, listener);
    }

    private void fail(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, new UnsupportedOperationException(platform + " login is not available"));
        });
    }
}
