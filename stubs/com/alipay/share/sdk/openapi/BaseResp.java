// Stand-in for the Alipay share SDK response base (not served).
package com.alipay.share.sdk.openapi;

public class BaseResp {
    public static final int ERR_USER_CANCEL = -2;
    public int errCode;
}
