// Stand-in for the Kwai open SDK response (not served).
package com.kwai.opensdk.sdk.model.base;

public class BaseResp {
    public int errorCode;
    public String errorMsg;
    public String transaction;
    public String sessionId;
}
