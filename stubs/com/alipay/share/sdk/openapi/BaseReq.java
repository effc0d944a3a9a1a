// Stand-in for the Alipay share SDK request base (not served).
package com.alipay.share.sdk.openapi;

public class BaseReq {
    public String transaction;
}
