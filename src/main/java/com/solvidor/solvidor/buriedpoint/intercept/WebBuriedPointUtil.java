/*
 * Tells whether a URL carries the buriedWebWechatPromotion=1 marker, using a plain substring
 * search.
 */
package com.solvidor.solvidor.buriedpoint.intercept;

public class WebBuriedPointUtil {

    /**
     * 是否是微信推客链接
     */
    public static boolean isWechatPromotionUrl(String url) {
        // The marker counts anywhere in the string, including inside another parameter's value,
        // and a null url throws.
        if (url.contains("buriedWebWechatPromotion=1")) {
            return true;
        }
        return false;
    }

}
