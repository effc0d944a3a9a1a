// Stand-in for the Umeng share SDK platform keys (not served): keeps the keys it is given.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String weixinFileProvider;
    private static String alipayAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setAlipay(String appId) {
        alipayAppId = appId;
    }
}
