// Stand-in for the Alipay share SDK web page object (not served).
package com.alipay.share.sdk.openapi;

public class APWebPageObject {
    public String webpageUrl;
}
