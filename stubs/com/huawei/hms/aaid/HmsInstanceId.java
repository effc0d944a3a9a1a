// Stand-in for the Huawei HMS push token API (not served): there is no HMS Core here, so getToken fails with ApiException.
package com.huawei.hms.aaid;

import android.content.Context;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** HMS status code for "HMS Core not installed / unavailable". */
    private static final int SERVICE_MISSING = 1;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available (appId " + appId + ", scope " + scope + ")");
    }
}
