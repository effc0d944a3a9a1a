// Stand-in for the Alipay share SDK API interface (not served).
package com.alipay.share.sdk.openapi;

import android.content.Intent;

public interface IAPApi {
    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IAPAPIEventHandler handler);
}
