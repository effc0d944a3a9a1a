/*
 * Turns a jump URL into an Intent. A zshft URL with a dynamic target loads that Activity class by
 * name and copies its query parameters into extras. An http or https URL becomes a VIEW intent,
 * and anything else yields null. Some query keys steer the jump itself instead of becoming extras.
 * Callers receive the Intent and start it themselves; null means no jump.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 根据跳转协议跳转activity
 */
public class JumpActivityByUrlUtil {


    public static Intent jumpActivityByUrl(Context context, String url) {

        // Behaves like the three-argument form with no banner model.
        return jumpActivityByUrl(context, url, null);
    }

    /**
     * @param context
     * @param url     jumpActivityUrl
     * @param model   HomeTopBannerModel
     * @return Intent
     */
    public static Intent jumpActivityByUrl(Context context, String url, HomeTopBannerModel model) {

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Intent intent = null;
        //处理跳转至本地带参数的activity
        String className;
        boolean needRealName = false,
                needRegister = false,
                isProperty = false;
        final String KEEP_WORD_TARGETACTIVITY = "targetActivity";
        final String KEEP_WORD_MAINACTIVITYINDEX = "mainActivityIndex";
        final String KEEP_WORD_NEEDLOGIN = "needLogin";
        final String KEEP_WORD_NEEDREALNAME = "needRealName";
        final String KEEP_WORD_NEEDREGISTER = "needRegister";
        final String KEEP_WORD_ISSUBVERSION = "isSUB_VERSION";
        final String KEEP_WORD_ISPROPERTY = "isProperty";
        final String KEEP_WORD_URLSTRING = "urlString";//传参为全路径地址时用


        // Only the exact schemes "zshft", "https" and "http" are handled; any other scheme returns
        // null. A zshft URL whose scheme-specific part lacks "com.dynamic" returns the still-null
        // intent, including the "web" case.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        //只处理本地的跳转协议
        if ("zshft".equals(scheme)) {
            //如果指向的Activity是动态可配置的
            if (uri.getSchemeSpecificPart().contains("com.dynamic")) {
                // The targetActivity parameter must hold a fully qualified class name; without it
                // there is nothing to open.
                className = uri.getQueryParameter(KEEP_WORD_TARGETACTIVITY);
                if (TextUtils.isEmpty(className)) {
                    return null;
                }
                // Loading with initialize set to false finds the class without running its static
                // initializers. A class that is not an Activity, or that cannot be found, ends in
                // null.
                try {
                    //加载目标Activity类（不初始化、不实例化）
                    Class<?> cls = Class.forName(className, false, context.getClassLoader());
                    if (Activity.class.isAssignableFrom(cls)) {
                        if (intent == null) {
                            intent = new Intent(context, cls);
                        }
                        //特殊处理部分参数
                        for (String queryParameterName : uri.getQueryParameterNames()) {
                            // needLogin=1 replaces the whole jump with the login screen, and
                            // isSUB_VERSION=1 cancels it. Each takes effect as soon as its key is
                            // reached in the loop, so any extras already added are dropped.
                            if (KEEP_WORD_NEEDLOGIN.equals(queryParameterName) && "1".equals(uri.getQueryParameter(queryParameterName))) {
                                return new Intent(context, LoginActivity.class);
                            } else if (KEEP_WORD_NEEDREALNAME.equals(queryParameterName)) {
                                needRealName = "1".equals(uri.getQueryParameter(queryParameterName));
                            } else if (KEEP_WORD_NEEDREGISTER.equals(queryParameterName)) {
                                needRegister = "1".equals(uri.getQueryParameter(queryParameterName));
                            } else if (KEEP_WORD_ISSUBVERSION.equals(queryParameterName) && "1".equals(uri.getQueryParameter(queryParameterName))) {
                                //isSUB_VERSION为1时不跳转
                                return null;
                            } else if (KEEP_WORD_ISPROPERTY.equals(queryParameterName)) {
                                isProperty = "1".equals(uri.getQueryParameter(queryParameterName));
                            }
                            // The control keys listed here are not copied. isProperty and
                            // urlString are not in the list, so they go through the value rules
                            // below.
                            if (KEEP_WORD_TARGETACTIVITY.equals(queryParameterName) || KEEP_WORD_MAINACTIVITYINDEX.equals(queryParameterName)
                                    || KEEP_WORD_NEEDLOGIN.equals(queryParameterName) || KEEP_WORD_NEEDREALNAME.equals(queryParameterName)
                                    || KEEP_WORD_NEEDREGISTER.equals(queryParameterName) || KEEP_WORD_ISSUBVERSION.equals(queryParameterName)) {
                                //不处理,不向下个页面传
                            } else if ("true".equals(uri.getQueryParameter(queryParameterName))) {
                                // "true" and "false" become boolean extras. A value containing a
                                // type word is converted after that word is removed, e.g.
                                // count=5Integer becomes the int extra 5. Since contains is used,
                                // the word may sit anywhere. A value such as "abcLong" throws
                                // NumberFormatException, which makes the whole method return null.
                                intent.putExtra(queryParameterName, true);
                            } else if ("false".equals(uri.getQueryParameter(queryParameterName))) {
                                intent.putExtra(queryParameterName, false);
                            } else if (uri.getQueryParameter(queryParameterName).contains("Integer")) {
                                intent.putExtra(queryParameterName, Integer.valueOf(uri.getQueryParameter(queryParameterName).replace("Integer", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Short")) {
                                intent.putExtra(queryParameterName, Short.valueOf(uri.getQueryParameter(queryParameterName).replace("Short", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Long")) {
                                intent.putExtra(queryParameterName, Long.valueOf(uri.getQueryParameter(queryParameterName).replace("Long", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Float")) {
                                intent.putExtra(queryParameterName, Float.valueOf(uri.getQueryParameter(queryParameterName).replace("Float", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Double")) {
                                intent.putExtra(queryParameterName, Double.valueOf(uri.getQueryParameter(queryParameterName).replace("Double", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Byte")) {
                                intent.putExtra(queryParameterName, Byte.valueOf(uri.getQueryParameter(queryParameterName).replace("Byte", "")));
                            } else if (uri.getQueryParameter(queryParameterName).contains("Byte")) {
                                intent.putExtra(queryParameterName, Byte.valueOf(uri.getQueryParameter(queryParameterName).replace("Byte", "")));
                            } else if (KEEP_WORD_URLSTRING.equals(queryParameterName) && !TextUtils.isEmpty(uri.getQueryParameter(queryParameterName))) {
                                try {
                                    intent.putExtra("url", URLDecoder.decode(uri.getQueryParameter(queryParameterName), "utf-8"));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Anything else is passed on as a String extra, e.g. isProperty=1
                                // arrives as the text "1".
                                intent.putExtra(queryParameterName, uri.getQueryParameter(queryParameterName));
                            }
                        }
                    } else {
                        return null;
                    }
                } catch (ClassNotFoundException | NumberFormatException e) {
                    e.printStackTrace();
                    return null;
                }

            } else if (uri.getSchemeSpecificPart().contains("web")) {
                //如果跳web页面
                return intent;
            }
        } else if ("https".equals(scheme) || "http".equals(scheme)) {
            //直接跳转外部浏览器
            intent = new Intent();
            // Builds a plain VIEW intent carrying the original URL, so the system picks whichever
            // app handles that link.
            intent.setAction("android.intent.action.VIEW");
            Uri webUri = Uri.parse(url);
            intent.setData(webUri);
        }
        return intent;
    }

}
