/*
 * Maps call names sent from web pages to the handler objects that carry them out. Two static
 * tables are filled once, when the class is first loaded: one for handlers that work on a
 * WebFragment and one for handlers that work on a DistributionWebFragment. Callers look up a name
 * with filer or filerDis and then invoke the handler's handle method with the page's arguments.
 */
package com.solvidor.solvidor.utils;

import java.util.HashMap;
import java.util.Map;

public abstract class JsHandler {
    /**
     * Each constant is both the map key and the name given to its handler; a page must send
     * exactly this string, case included, for the lookup to match.
     */
    static final String JS_SHARE = "createAndSharePoster";
    static final String JS_SELECT_HOUSE_PHOTO = "select_house_photo";

    static final String JS_GET_SHARE_URL = "get_share_url";
    static final String JS_GET_COMMON_SHARE_DATA = "js_get_common_share_data";
    static final String JS_COMMON_SHARE = "js_common_share";
    static final String JS_SHOW_SHARE_BTN = "js_show_share_btn";
    static final String JS_WEIDIAN_SHARE_TRUE_HOUSE = "js_weidian_share_true_house";//微店分享真实房源h5
    static final String JS_MEMBER_AMOUNT = "js_member_amount";
    static final String JS_ROUTER_URL = "js_router_url";//应用内跳转
    static final String JS_CALL_PHONE = "js_call_phone";//打电话

    /* 分享到微信小程序 */
    static final String JS_SHARE_WEICHAT = "js_share_weichat";

    /* 分享到我的 */
    static final String JS_SHARE_MINE = "js_share_mine";

    static final String JS_PRIVATE_DOMAIN_HD_URL = "js_private_domain_hd_url";

    static final String JS_PRIVATE_DYNAMIC_SHARE = "js_private_dynamic_share";

    static final String JS_COLLECT_COUPONING = "js_collect_Couponing";//领券

    static final String JS_DISTRIBUTION = "js_distribution";//分销

    /*培训视频*/
    static final String JS_TRAINING_VIDEO = "js_training_video";

    /* 打开企微app */
    static final String JS_OPEN_QW_APP = "js_open_qw_app";


    /**
     * Written only in the static block below and only read afterwards, so each handler is a single
     * shared instance reused for every call.
     */
    private static Map<String, JsHandleUtil> jsHandleMap = new HashMap<>();
    private static Map<String, JsDisHandleUtil> jsDisHandleMap = new HashMap<>();

    static {
        jsHandleMap.put(JS_SHARE, new JsShareHandler(JS_SHARE));
        jsHandleMap.put(JS_SELECT_HOUSE_PHOTO, new JsSelectHousePhotoHandler(JS_SELECT_HOUSE_PHOTO));
        jsHandleMap.put(JS_GET_SHARE_URL, new JsShareHouseBookHandler(JS_GET_SHARE_URL));
        jsHandleMap.put(JS_GET_COMMON_SHARE_DATA, new JsGetCommonShareHandler(JS_GET_COMMON_SHARE_DATA));
        jsHandleMap.put(JS_COMMON_SHARE, new JsCommonShareHandler(JS_COMMON_SHARE));
        jsHandleMap.put(JS_SHOW_SHARE_BTN, new JsShowShareBtnHandler(JS_SHOW_SHARE_BTN));
        jsHandleMap.put(JS_WEIDIAN_SHARE_TRUE_HOUSE, new JsWeiDianShareTrueHouseHandler(JS_WEIDIAN_SHARE_TRUE_HOUSE));
        jsHandleMap.put(JS_MEMBER_AMOUNT, new JsMemberAmountHandler(JS_MEMBER_AMOUNT));
        jsHandleMap.put(JS_CALL_PHONE, new JsCallPhoneHandler(JS_CALL_PHONE));
        jsHandleMap.put(JS_COLLECT_COUPONING, new JscollectCouponingHandler(JS_COLLECT_COUPONING));//领券

        /* 分享到微信小程序 */
        jsHandleMap.put(JS_SHARE_WEICHAT, new JsShareWeichatHandler(JS_SHARE_WEICHAT));

        /* 分享到我的 */
        jsHandleMap.put(JS_SHARE_MINE, new JsShareMineHandler(JS_SHARE_MINE));

        /* 跳转路由 */
        jsHandleMap.put(JS_ROUTER_URL, new JsRouterHandler(JS_ROUTER_URL));

        jsHandleMap.put(JS_PRIVATE_DOMAIN_HD_URL, new JsPrivateDomainHDHandler(JS_PRIVATE_DOMAIN_HD_URL));

        jsHandleMap.put(JS_PRIVATE_DYNAMIC_SHARE, new JsPrivateDynamicShareHandler(JS_PRIVATE_DYNAMIC_SHARE));

        // The literal key equals JS_DISTRIBUTION, and this is the only entry in the distribution
        // table, so filerDis resolves just that one name.
        jsDisHandleMap.put("js_distribution", new JsPayHandler(JS_DISTRIBUTION));

        /*培训视频*/
        jsHandleMap.put(JS_TRAINING_VIDEO, new JsTrainingHandler(JS_TRAINING_VIDEO));

        /* 打开企微app */
        jsHandleMap.put(JS_OPEN_QW_APP, new JsOpenQwAppHandler(JS_OPEN_QW_APP));

    }

    /**
     * Returns null for any name not registered above, including the distribution call name, so
     * callers need a null check before calling handle.
     */
    public static JsHandleUtil filer(String handlerName) {
        return jsHandleMap.get(handlerName);
    }

    /**
     * Returns null for any name other than js_distribution.
     */
    public static JsDisHandleUtil filerDis(String handlerName) {
        return jsDisHandleMap.get(handlerName);
    }
}
