// Stand-in for the Kwai open SDK publish API (not served): publishing is not available, each request is answered with an error response on the main looper.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import java.util.UUID;

public class KwaiOpenAPI implements IKwaiOpenAPI {
    private static final int ERROR_NOT_AVAILABLE = -1;
    private final Context context;
    private final String sessionId = UUID.randomUUID().toString();
    private OpenSdkConfig config;
    private IKwaiAPIEventListener listener;

    public KwaiOpenAPI(Context context) {
        this.context = context;
    }

    @Override
    public void setKwaiConfig(OpenSdkConfig config) {
        this.config = config;
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeKwaiAPIEventListerer() {
        listener = null;
    }

    @Override
    public String getOpenAPISessionId() {
        return sessionId;
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        final BaseResp resp = new BaseResp();
        resp.errorCode = ERROR_NOT_AVAILABLE;
        resp.errorMsg = "Kwai publishing is not available";
        resp.transaction = req.transaction;
        resp.sessionId = req.sessionId;
        new Handler(Looper.getMainLooper()).post(() -> {
            IKwaiAPIEventListener l = listener;
            if (l != null) {
                l.onRespResult(resp);
            }
        });
        return false;
    }
}
