// Stand-in for the Kwai open SDK request base (not served).
package com.kwai.opensdk.sdk.model.base;

public abstract class BaseReq {
    public String transaction;
    public String sessionId;
    private String[] platformArray;

    public void setPlatformArray(String[] platformArray) {
        this.platformArray = platformArray;
    }
}
