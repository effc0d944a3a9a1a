/*
 * Turns a navigation target sent by the backend into an Android Intent, or launches some targets
 * directly. The two model-based overloads read an action type: type "1" builds an implicit action
 * Intent named with the app package prefix and adds extras for a few known routes, and type "2"
 * hands its route string to the URL overloads. Every string overload ends in the four-argument
 * one, which dispatches the custom scheme on com.action, com.dynamic, com.mini or router.uniapp
 * and treats any other scheme as a web address. When a repository is supplied, the wechat
 * promotion route is redirected to the admin parameter NEW_WECHAT_EXTENSION_URL, and the recursive
 * call passes a null repository so the redirect happens at most once.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * @description : 动态跳转工具类
 * 跳转定义：
 * 1-zshft://com.action   切换应用内Action
 * 2-zshft://com.dynamic  切换应用内Component
 * 3-zshft://com.mini     微信小程序
 * 4-http(s):// 外链
 * 5- router.uniapp 跳转uniapp路由
 */

public class DynamicNavigationUtil {

    /**
     * native固定Scheme
     */
    public static final String NATIVE_NAVIATION_ACTION_SCHEME = "zshft";

    /**
     * 切换页面key
     */
    public static final String DISTINGUISH_FRAGMENT_TYPE = "args_fragment_type";

    /**
     * 先兼容http https ，如果有其他的 继续添加
     */
    private static final String NATIVE_WEB_CONNECTION_SCHEME_REG = "https?";

    /**
     * @params context
     * @params homeButtonModel    直接传后台返回对象
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, HomeButtonModel homeButtonModel, CommonRepository commonRepository) {
        // Stays null for action types other than "1" and "2", and for type "1" with an empty
        // Android action, so callers must handle a null return.
        Intent intent = null;
        if ("1".equals(homeButtonModel.getActionType())) {
            if (!TextUtils.isEmpty(homeButtonModel.getAction4Android())) {
                // The action is the package prefix joined by a dot, e.g. an Android action "a.b"
                // becomes the action "com.solvidor.solvidor.a.b".
                intent = new Intent(String.format("%s.%s", "com.solvidor.solvidor", homeButtonModel.getAction4Android()));
                if (!TextUtils.isEmpty(homeButtonModel.getAction4AndroidSubIndex())) {
                    intent.putExtra(DISTINGUISH_FRAGMENT_TYPE, homeButtonModel.getAction4AndroidSubIndex());
                }
                if (!TextUtils.isEmpty(homeButtonModel.getActionBuildId())) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric build id, and
                    // nothing in this method catches it.
                    intent.putExtra("intent_params_house_id", Integer.parseInt(homeButtonModel.getActionBuildId()));
                }
                if ("hftsoftapp.action.navigation.housetbsource".equals(homeButtonModel.getAction4Android())) {
                    intent.putExtra("intent_params_is_tbc", true);
                }
                if ("hftsoftapp.action.navigation.house_city_sell_source".equals(homeButtonModel.getAction4Android())) {
                    intent.putExtra("intent_params_is_city_sell", true);
                }
                if ("hftsoftapp.action.navigation.BuildAuditListActivity".equals(homeButtonModel.getAction4Android())) {
                    intent.putExtra("index", 1);
                }
                if ("hftsoftapp.action.navigation.wechatpromotion".equals(homeButtonModel.getAction4Android())) {
                    SysParamInfoModel sysParamInfoModel = commonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
                    if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        // Replaces the action Intent completely, so the extras put above are
                        // dropped. The null repository keeps the target URL from redirecting
                        // again. If the parameter is missing or empty, the action Intent is kept.
                        intent = getNavigationIntent(context, sysParamInfoModel.getParamValue(), (CommonRepository) null);
                    }
                }
            }
        } else if ("2".equals(homeButtonModel.getActionType())) {
            // Type "2" treats the Android action field as a full action URL and applies no wechat
            // promotion redirect, because no repository is passed.
            intent = getNavigationIntent(context, homeButtonModel.getAction4Android());
        }
        return intent;
    }

    /**
     * @params context
     * @params functionSearchModel    直接传后台返回参数
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, FunctionSearchModel functionSearchModel, CommonRepository commonRepository, Callback<Integer> callback) {
        Intent intent = null;

        // Both lookups run before the restriction checks, so the repository and its company
        // parameter utils must be non-null even for unrestricted functions.
        NormalOrgUtils normalOrgUtils = commonRepository.getNormalOrgUtils();
        ArchiveModel archiveModel = commonRepository.getCompanyParameterUtils().getArchiveModel();

        /**
         * restrict（0：false 1：true）
         */
        if (1 == functionSearchModel.getRestrictAdmin() && normalOrgUtils.isManager()) {
            // A restrictAdmin value of 1 blocks managers: a toast is shown and null is returned.
            ToastUtils.showToast(context, "您是系统管理员，不可操作业务功能");
            return null;
        } else if (1 == functionSearchModel.getRestrictRealName() && archiveModel.getUserRight() == 0) {
            // A user right of 0 on a function restricted to real-name users hands code 1 to the
            // callback instead of navigating. The caller decides what to show.
            callback.onHandle(1);
            return null;
        }

        /**
         *  paramSource（只限定这3种类型）
         *  1:管理参数 2:公司参数 3:平台参数
         *  needFullScreen:(0：False 1: True)
         */
        if (functionSearchModel.getParamSource() > 0 && !TextUtils.isEmpty(functionSearchModel.getParamKey())) {
            // A parameter-backed entry ignores actionType. Its URL comes from the admin map (1),
            // the company map (2) or the platform map (3). Any other positive source, or a key
            // absent from the chosen map, yields null.
            boolean isNeedFullScreen = false;
            if (1 == functionSearchModel.getNeedFullScreen())
                isNeedFullScreen = true;
            if (1 == functionSearchModel.getParamSource()) {
                if (normalOrgUtils.getAdminParamMap().get(functionSearchModel.getParamKey()) != null) {
                    intent = getNavigationIntent(context, normalOrgUtils.getAdminParamMap().get(functionSearchModel.getParamKey()).getParamValue(), isNeedFullScreen);
                }
            } else if (2 == functionSearchModel.getParamSource()) {
                if (normalOrgUtils.getCompanyParamMap().get(functionSearchModel.getParamKey()) != null) {
                    intent = getNavigationIntent(context, normalOrgUtils.getCompanyParamMap().get(functionSearchModel.getParamKey()).getParamValue(), isNeedFullScreen);
                }
            } else if (3 == functionSearchModel.getParamSource() && normalOrgUtils.getPlatformMap().get(functionSearchModel.getParamKey()) != null) {
                intent = getNavigationIntent(context, normalOrgUtils.getPlatformMap().get(functionSearchModel.getParamKey()).getParamValue(), isNeedFullScreen);
            }
            // Returns even when no URL was found, so functionRoute is never consulted for
            // parameter-backed entries.
            return intent;
        }
        // Builds the action Intent the same way as the home button overload, from functionRoute,
        // but without the sub-index and build-id extras.
        if ("1".equals(functionSearchModel.getActionType())) {
            if (!TextUtils.isEmpty(functionSearchModel.getFunctionRoute())) {
                intent = new Intent(String.format("%s.%s", "com.solvidor.solvidor", functionSearchModel.getFunctionRoute()));
                if ("hftsoftapp.action.navigation.housetbsource".equals(functionSearchModel.getFunctionRoute())) {
                    intent.putExtra("intent_params_is_tbc", true);
                }
                if ("hftsoftapp.action.navigation.house_city_sell_source".equals(functionSearchModel.getFunctionRoute())) {
                    intent.putExtra("intent_params_is_city_sell", true);
                }
                if ("hftsoftapp.action.navigation.BuildAuditListActivity".equals(functionSearchModel.getFunctionRoute())) {
                    intent.putExtra("index", 1);
                }
                if ("hftsoftapp.action.navigation.wechatpromotion".equals(functionSearchModel.getFunctionRoute())) {
                    SysParamInfoModel sysParamInfoModel = commonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
                    if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        // Uses the same single-step redirect as the home button overload.
                        intent = getNavigationIntent(context, sysParamInfoModel.getParamValue(), (CommonRepository) null);
                    }
                }
            }
        } else if ("2".equals(functionSearchModel.getActionType())) {
            // A type "2" route is treated as a full action URL, with no repository and so no
            // promotion redirect.
            intent = getNavigationIntent(context, functionSearchModel.getFunctionRoute());
        }
        return intent;
    }

    /**
     * @params context
     * @params actionUrl    ActionUrl全路径 即Scheme://Host?Params
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, String actionUrl) {
        // A null repository disables the wechat promotion redirect for URLs opened through this
        // overload.
        return getNavigationIntent(context, actionUrl, (CommonRepository) null);
    }

    /**
     * @params context
     * @params actionUrl    ActionUrl全路径 即Scheme://Host?Params
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, String actionUrl, boolean needFullScreen) {
        // No repository is passed here either; only the full-screen flag is forwarded.
        return getNavigationIntent(context, actionUrl, null, needFullScreen);
    }

    /**
     * @params context
     * @params actionUrl    ActionUrl全路径 即Scheme://Host?Params
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, String actionUrl, CommonRepository commonRepository) {
        // Defaults to the normal web screen unless the URL itself contains needfullscreen=1.
        return getNavigationIntent(context, actionUrl, commonRepository, false);
    }

    /**
     * @params context
     * @params actionUrl    ActionUrl全路径 即Scheme://Host?Params
     * @return Intent
     * 获取跳转意图Intent
     */
    public static Intent getNavigationIntent(Context context, String actionUrl, CommonRepository commonRepository, boolean needFullScreen) {
        Intent intent = null;
        // A null or empty URL yields null before any parsing.
        if (TextUtils.isEmpty(actionUrl))
            return null;
        Uri uri = Uri.parse(actionUrl);
        // The scheme is compared case-sensitively with equals, so only the exact lower-case custom
        // scheme enters the native branches.
        if (NATIVE_NAVIATION_ACTION_SCHEME.equals(uri.getScheme())) {
            if (uri.getSchemeSpecificPart().contains("com.action")) {
                // A missing or empty targetAction returns null.
                String actionName = uri.getQueryParameter("targetAction");
                if (TextUtils.isEmpty(actionName))
                    return null;
                intent = new Intent(String.format("%s.%s", "com.solvidor.solvidor", actionName));
                // The repository check guards the redirect. Recursive calls pass null, so a
                // redirect cannot chain into another redirect.
                if ((commonRepository != null) && ("hftsoftapp.action.navigation.wechatpromotion".equals(actionName))) {
                    SysParamInfoModel sysParamInfoModel = commonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
                    if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        intent = getNavigationIntent(context, sysParamInfoModel.getParamValue(), (CommonRepository) null);
                    }
                }
                return intent;
            } else if (uri.getSchemeSpecificPart().contains("com.dynamic")) {
                // targetActivity is expected to be a fully qualified class name, and it may be
                // null.
                String componentName = uri.getQueryParameter("targetActivity");
                // Builds two package prefixes so that a class name under either of them is
                // rewritten to this app's package before the lookup, e.g.
                // "com.haofang.hftsoftapp.ui.X" becomes "com.solvidor.solvidor.ui.X".
                StringBuilder taoZhiKePackageName = new StringBuilder();
                StringBuilder appHouse = new StringBuilder();
                taoZhiKePackageName.append("com");
                taoZhiKePackageName.append(".");
                taoZhiKePackageName.append("haofang");
                taoZhiKePackageName.append(".");
                taoZhiKePackageName.append("hftsoftapp");

                appHouse.append("com");
                appHouse.append(".");
                appHouse.append("solvidor");
                appHouse.append(".");
                appHouse.append("solvidor");
                if (!TextUtils.isEmpty(componentName)) {
                    if (componentName.contains(taoZhiKePackageName.toString())) {
                        componentName = componentName.replace(taoZhiKePackageName.toString(), "com.solvidor.solvidor");
                    }
                    if (componentName.contains(appHouse.toString())) {
                        componentName = componentName.replace(appHouse.toString(), "com.solvidor.solvidor");
                    }
                }
                try {
                    // Loads the class without initializing it. A null or unknown name throws, the
                    // catch below logs the error, and the method falls through to return null.
                    Class<?> targetClass = Class.forName(componentName, false, DynamicNavigationUtil.class.getClassLoader());
                    // Subclasses of WeChatPromotionActivity go through UrlUtils instead, but only
                    // when a repository was given and the admin URL is set.
                    if ((commonRepository != null) && WeChatPromotionActivity.class.isAssignableFrom(targetClass)) {
                        SysParamInfoModel sysParamInfoModel = commonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
                        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                            return UrlUtils.getWechatPromotionIntent(context, commonRepository, uri, sysParamInfoModel);
                        }
                    }
                    // Classes that are not Activities fall through and yield null.
                    if (Activity.class.isAssignableFrom(targetClass)) {
                        intent = new Intent(context, targetClass);
                        // Every query parameter except targetActivity becomes an extra typed by
                        // its value. "true" and "false" become booleans, and a value that carries
                        // a type name with a parseable number becomes that number, e.g.
                        // "12Integer" becomes Integer 12 and "3.5Double" becomes Double 3.5.
                        for (String key : uri.getQueryParameterNames()) {
                            if ("targetActivity".equals(key)) {
                                continue;
                            }
                            if ("true".equals(uri.getQueryParameter(key))) {
                                intent.putExtra(key, true);
                            } else if ("false".equals(uri.getQueryParameter(key))) {
                                intent.putExtra(key, false);
                            } else if (isNumberOf(uri.getQueryParameter(key), "Integer")) {
                                intent.putExtra(key, Integer.valueOf(uri.getQueryParameter(key).replace("Integer", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Short")) {
                                intent.putExtra(key, Short.valueOf(uri.getQueryParameter(key).replace("Short", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Long")) {
                                intent.putExtra(key, Long.valueOf(uri.getQueryParameter(key).replace("Long", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Float")) {
                                intent.putExtra(key, Float.valueOf(uri.getQueryParameter(key).replace("Float", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Double")) {
                                intent.putExtra(key, Double.valueOf(uri.getQueryParameter(key).replace("Double", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Byte")) {
                                intent.putExtra(key, Byte.valueOf(uri.getQueryParameter(key).replace("Byte", "")));
                            } else if (isNumberOf(uri.getQueryParameter(key), "Byte")) {
                                intent.putExtra(key, Byte.valueOf(uri.getQueryParameter(key).replace("Byte", "")));
                            } else if (("urlString".equals(key) || ("url".equals(key) && !componentName.contains("TrainingCenterWebTransparentActivity")))
                                    && !TextUtils.isEmpty(uri.getQueryParameter(key))) {
                                // getQueryParameter has already decoded the value once, and this
                                // decodes it a second time. The result is always stored under
                                // "url", even when it arrived as "urlString". If it contains
                                // needfullscreen=1, the target switches to the full-screen web
                                // screen.
                                try {
                                    String decodeForwardUrl = URLDecoder.decode(uri.getQueryParameter(key), "utf-8");
                                    if (decodeForwardUrl.contains("needfullscreen=1")) {
                                        intent.setClass(context, WebFullTransparentActivity.class);
                                        // 不隐藏导航条
                                        intent.putExtra("INTENT_PARAM_NEED_HIDE", false);
                                    }
                                    intent.putExtra("url", decodeForwardUrl);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Any other value is passed on as a plain string extra.
                                intent.putExtra(key, uri.getQueryParameter(key));
                            }
                        }
                        // Returned only after every parameter has been copied, so an exception
                        // partway through discards the Intent.
                        return intent;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (uri.getSchemeSpecificPart().contains("com.mini")) {
                // Launches the mini program directly and never returns an Intent. The method ends
                // with null.
                String miniProgramId = uri.getQueryParameter("miniAppOriginalId");
                String miniProgramActionUrl = null;
                try {
                    if (uri.getQueryParameter("actionUrl") != null)
                        miniProgramActionUrl = URLDecoder.decode(uri.getQueryParameter("actionUrl"), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(miniProgramId) && !TextUtils.isEmpty(miniProgramActionUrl)) {
                    // Rewrites every plateformType=1 to plateformType=2 before launching;
                    // launching needs both the id and the decoded URL.
                    if (miniProgramActionUrl.contains("plateformType=1"))
                        miniProgramActionUrl = miniProgramActionUrl.replace("plateformType=1", "plateformType=2");
                    // Uses the application instance as the context, not the caller's context.
                    WechatMinUtils wechatWinUtil = new WechatMinUtils(App.getInstance());
                    wechatWinUtil.invokingWechatMin(miniProgramId, miniProgramActionUrl);
                }
            } else if (uri.getSchemeSpecificPart().contains("router.uniapp")) {

                // Also launches directly and returns null; appid, version and path may each be
                // null.
                String appid = uri.getQueryParameter("appid");
                String version = uri.getQueryParameter("uniappVersionNo");
                String path = null;
                try {
                    if (uri.getQueryParameter("path") != null)
                        path = URLDecoder.decode(uri.getQueryParameter("path"), "utf-8");
                    if (!TextUtils.isEmpty(path)) {
                        // Every query parameter except appid, path and uniappVersionNo is appended
                        // to the decoded path, and then a client key parameter is added. An empty
                        // path gets neither.
                        for (String key : uri.getQueryParameterNames()) {
                            if ("appid".equals(key)
                                    || "path".equals(key)
                                    || "uniappVersionNo".equals(key))
                                continue;

                            path = UrlUtils.addUrlParameter(path, key, uri.getQueryParameter(key));
                        }
                        path = UrlUtils.addUrlClientKeyParameter(path);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The update check runs even when appid is missing, but the route is launched only
                // when appid is present.
                App.getInstance().getUniAppPackageUtils().checkUpdate(appid, version);
                if (!TextUtils.isEmpty(appid)) {
                    App.getInstance().getUniAppPackageUtils().launchUniAppRoute(appid, path);
                }

            }
        } else {
            if (!TextUtils.isEmpty(actionUrl)) {
                try {
                    // Any other scheme, or none, is treated as a web address and decoded once
                    // before the full-screen check.
                    actionUrl = URLDecoder.decode(actionUrl, "utf-8");
                    if (actionUrl.contains("needfullscreen=1") || needFullScreen) {
                        // Opens full screen when either the URL or the caller asks for it.
                        return WebFullTransparentActivity.navigateToWebFullTransparentActivity(context, actionUrl, false);
                    }
                    return WebActivity.navigateToWebActivity(context, actionUrl);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for unmatched custom-scheme hosts, mini-program and uniapp launches, failed
        // class lookups, non-Activity classes and decoding failures.
        return null;
    }

    /**
     * Returns true only when the value contains the type name and what remains after removing
     * every occurrence of it parses as that type, e.g. ("42Short", "Short") gives "42" and true,
     * while ("xShort", "Short") gives false.
     */
    private static boolean isNumberOf(String value, String type) {
        if (!value.contains(type))
            return false;
        String number = value.replace(type, "");
        try {
            switch (type) {
                case "Integer": Integer.valueOf(number); break;
                case "Short": Short.valueOf(number); break;
                case "Long": Long.valueOf(number); break;
                case "Float": Float.valueOf(number); break;
                case "Double": Double.valueOf(number); break;
                // Any type name other than the five listed, including "Byte", is parsed as a Byte.
                default: Byte.valueOf(number); break;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
