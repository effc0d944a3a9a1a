// Stand-in for the Umeng share SDK platforms (not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    ALIPAY,
    LINE,
    TWITTER,
    MORE;

    public String getName() {
        return name();
    }
}
