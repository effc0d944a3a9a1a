/*
 * Static, stateless helpers for a WebView: one adds openFromApp=1 to http links, and two run
 * javascript: URLs in the loaded page to reload it or set its body background colour.
 */
package com.solvidor.solvidor.utils;

import android.webkit.WebView;

public class WebViewUitil {


    /**
     * 刷新页面的 Js代码
     */
    private static final String JS_RELOAD = "javascript:window.location.reload( true )";

    /**
     * 动态改变页面 body 背景颜色的 Js代码
     */
    private static final String JS_CHANGE_BACKGROUND = "javascript:function changeBackground(){document.getElementsByTagName('body')[0].style.cssText=\"background-color: *\"};changeBackground();";


    /**
     * 给 http 链接添加参数 openFromApp=1（已有时不重复添加）
     */
    public static String addDeviceId(String url) {
        if (!url.contains("openFromApp=1") && url.contains("http")) {
            if (url.contains("?")) {
                url += "&openFromApp=1";
            } else {
                url += "?openFromApp=1";
            }
        }
        return url;
    }

    /**
     * 修改html的 body 背景颜色
     */
    public static void changeHtmlBackground(WebView webView, String color) {
        String mCustomJS = JS_CHANGE_BACKGROUND;
        // Every '*' in the template becomes color; the template has only the one inside the CSS
        // value, so "#fff" yields "background-color: #fff".
        mCustomJS = mCustomJS.replace("*", color);
        webView.loadUrl(mCustomJS);
    }

    /**
     * 刷新页面
     */
    public static void startReload(WebView webView) {
        String mCustomJS = JS_RELOAD;
        // Loading a javascript: URL runs the script in the page already loaded, instead of
        // navigating away.
        webView.loadUrl(mCustomJS);
    }
}
