// Stand-in for the Alipay share SDK (not served): creates the API stand-in below.
package com.alipay.share.sdk.openapi;

import android.content.Context;

public class APAPIFactory {
    public static IAPApi createZFBApi(Context context, String appId, boolean checkSignature) {
        return new StandInApi(appId);
    }

    /** Alipay is not reachable here: requests are not sent and any callback intent reads as cancelled. */
    private static final class StandInApi implements IAPApi {
        private final String appId;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            android.util.Log.w("APAPI", "Alipay share not available (app " + appId + ")");
            return false;
        }

        @Override
        public boolean handleIntent(android.content.Intent intent, IAPAPIEventHandler handler) {
            if (handler == null) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.errCode = BaseResp.ERR_USER_CANCEL;
            handler.onResp(resp);
            return true;
        }
    }
}
