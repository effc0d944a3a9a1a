// Stand-in for the Alipay share SDK message (not served).
package com.alipay.share.sdk.openapi;

public class APMediaMessage {
    public String title;
    public String description;
    public String thumbUrl;
    public Object mediaObject;
}
