/*
 * Holds the string keys of system parameters as constants on an annotation type with source
 * retention, so the compiler discards the annotation and only the constants are used. Each field
 * is implicitly public static final and is a compile-time constant, so it is inlined into every
 * class that reads it, and a changed value takes effect there only after that class is recompiled.
 * Most values repeat their own field name. A few map to a different string, and
 * LANDING_PAGE_ZERO_COMMISSION_SELL and COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL share one value, so
 * either field names the same key.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description ：系统参数
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SystemParam {
    /**
     * 机构查询范围
     */
    String LOOK_HOUSE_RANGE = "LOOK_HOUSE_RANGE";
    /**
     * The range keys come in HOUSE and CUST pairs for the LOOK, SHARE and PUBLIC scopes, and each
     * value spells its field name exactly.
     */
    String LOOK_CUST_RANGE = "LOOK_CUST_RANGE";
    String SHARE_HOUSE_RANGE = "SHARE_HOUSE_RANGE";
    String SHARE_CUST_RANGE = "SHARE_CUST_RANGE";
    String PUBLIC_HOUSE_RANGE = "PUBLIC_HOUSE_RANGE";
    String PUBLIC_CUST_RANGE = "PUBLIC_CUST_RANGE";
    /**
     * The name and the value are spelled the same way, so code that matches on the string must use
     * this exact spelling.
     */
    String FAFA_VEIW_RANGE = "FAFA_VEIW_RANGE";

    String COMP_MANAGEMENT_MODEL = "COMP_MANAGEMENT_MODEL";//公司经营模式
    //是否可以看所有扫楼数据
    String CAN_LOOK_NORMALFUNCUST = "CAN_LOOK_NORMALFUNCUST";

    String PROFIT_PERCENT_RULE = "PROFIT_PERCENT_RULE";//成交分润规则

    /**
     * The two salary keys are distinct whole strings, so each one names its own parameter.
     */
    String SALARY_URL = "SALARY_URL";
    String SALARY_MANAGE_URL = "SALARY_MANAGE_URL";

    /**
     * 房源房客标记的展示方式
     */
    String CUSTOMIZED_TYPE = "CUSTOMIZED_TYPE";

    /**
     * 房产计算器
     */
    String CALCULATOR_URL = "CALCULATOR_URL";

    /**
     * 建盘控制
     */
    String IS_USE_BUILDCTRL = "IS_USE_BUILDCTRL";

    /**
     * 房源审批是否需要缴纳服务费
     * 注：如果是需要缴纳服务费的那么房源必须签订服务协议
     */
    String MUST_SELL_HOUSE = "MUST_SELL_HOUSE";
    /**
     * 必卖系统是否需要签订服务协议
     * 注：如果不是必卖系统，那么不需要签订或者上传服务协议，
     * 只要是必卖系统，是否需要线上签订服务协议，还是需要上传叫买协议/图片
     */
    String MUST_SELL_HOUSE_SIGN_SERVICE = "MUST_SELL_HOUSE_SIGN_SERVICE";
    /**
     * Like every field here, these are read statically as SystemParam.IS_QUERY_HOUSE_ROOF and so
     * on, with no instance and no use of the annotation.
     */
    String IS_QUERY_HOUSE_ROOF = "IS_QUERY_HOUSE_ROOF";
    String ALLOW_QUERY_ROOF = "ALLOW_QUERY_ROOF";
    String SHOW_PHONE_AUTH = "SHOW_PHONE_AUTH";

    //签署服务协议根路径
    String SIGN_SERVICE_PATH = "SIGN_SERVICE_PATH";

    /**
     * LIGHT_REAL_HOUSE and LIGHT_REAL_HOUSE_DAY share a prefix only in their names, and each is
     * looked up as its own key.
     */
    String LIGHT_REAL_HOUSE = "LIGHT_REAL_HOUSE";

    String LIGHT_REAL_HOUSE_DAY = "LIGHT_REAL_HOUSE_DAY";

    /**
     * The HIGH and LOW rate keys are separate constants, and nothing in this type links them or
     * checks their order.
     */
    String HOUSE_CUT_HIGH_RATE = "HOUSE_CUT_HIGH_RATE";

    String HOUSE_CUT_LOW_RATE = "HOUSE_CUT_LOW_RATE";

    /**
     * This is an independent key, and the type places no link between it and the two rate keys
     * above.
     */
    String HOUSE_B_CUT_TIMES = "HOUSE_B_CUT_TIMES";

    String ONLY_INPUT_LOCK_BUILD_ROOM = "ONLY_INPUT_LOCK_BUILD_ROOM";

    /**
     * 在爱钥上分享的微店链接
     */
    String UNI_SMALL_STORE_URL = "UNI_SMALL_STORE_URL";

    /**
     * The value keeps the JUPM spelling of the field name, so stored keys must match it character
     * for character.
     */
    String UNION_PACKAGE_JUPM_URL = "UNION_PACKAGE_JUPM_URL";

    //AppIm是否需要开启通知权限
    String APPIM_NEED_OPEN_NOTIFICATION = "APPIM_NEED_OPEN_NOTIFICATION";
    //系统过期后的不同模式是否启用
    String SYSTEM_RUN_MODEL = "SYSTEM_RUN_MODEL";
    //是否开启列表顶部隐私展示
    String IS_OPEN_HIDEPHONE = "IS_OPEN_HIDEPHONE";
    /**
     * This key is separate from IS_OPEN_HIDEPHONE above, so each switch is read on its own.
     */
    String IS_OPEN_HIDE_SELF_PHONE = "IS_OPEN_HIDE_SELF_PHONE";

    String HAS_XIXUN_PURCHASE_PLAN = "HAS_XIXUN_PURCHASE_PLAN";

    //是否开启真房网业务金币使用（GTE）
    String OPEN_TRUEHOUSE_MONEY = "OPEN_TRUEHOUSE_MONEY";

    String HOUSEROOF_LIMIT = "HOUSEROOF_LIMIT";

    /**
     * The value repeats the field name exactly, like the keys around it.
     */
    String IKNOWN_LIMIT_REAL = "IKNOWN_LIMIT_REAL";

    String INVITE_AUDIT_FLAG = "INVITE_AUDIT_FLAG";

    String IS_REG_SECTION_CONTROLL = "IS_REG_SECTION_CONTROLL";

    /**
     * 微信推广链接
     */
    String WECHAT_PROMOTION_URL = "NEW_WECHAT_EXTENSION_URL";

    /**
     * 推广返现总开关
     */
    String PROMOTE_CASHBACK_STATE = "PROMOTE_CASHBACK_STATE";

    /**
     * 推广返现总开关
     */
    String PROMOTE_CASHBACK_COMPANY_STATE = "PROMOTE_CASHBACK_COMPANY_STATE";

    /**
     * 公司是否可以推广楼号
     */
    String IS_QUERY_HOUSE_NUM = "IS_QUERY_HOUSE_NUM";

    /**
     * 公司是否可以推广单元信息
     */
    String IS_QUERY_HOUSE_UNIT = "IS_QUERY_HOUSE_UNIT";

    /**
     * 楼号显示
     */
    String IS_SHOW_HOUSE_NUM = "IS_SHOW_HOUSE_NUM";
    /**
     * 单元信息显示
     */
    String IS_SHOW_HOUSE_UNIT = "IS_SHOW_HOUSE_UNIT";
    /**
     * 楼层显示
     */
    String IS_SHOW_HOUSE_ROOF = "IS_SHOW_HOUSE_ROOF";

    /**
     * The page key and the detail-page key are two distinct strings, so each can be set without
     * the other.
     */
    String OPEN_INTEGRAL_WEB_PAGE = "OPEN_INTEGRAL_WEB_PAGE";
    String OPEN_INTEGRAL_DETAIL_WEB_PAGE = "OPEN_INTEGRAL_DETAIL_WEB_PAGE";
    /***
     * 是否允许城市合作
     */
    String ALLOW_CITY_COOPERATE = "ALLOW_CITY_COOPERATE";

    //新增权限
    //单个售卖指标币价格
    String SALE_COIN_PRICE = "SALE_COIN_PRICE";
    //每次分享送指标币数量
    String SHARE_GIFT_COIN = "SHARE_GIFT_COIN";
    /**
     * This key shares the SHARE_GIFT_COIN prefix but is its own parameter, with a value that
     * differs from the count key above.
     */
    String SHARE_GIFT_COIN_DAY = "SHARE_GIFT_COIN_DAY";
    //是否展示权属证明框
    String SHOW_TRANSFER_SALE = "SHOW_TRANSFER_SALE";
    //是否展示权属证明框_出租
    String SHOW_TRANSFER_RENT = "SHOW_TRANSFER_RENT";
    //是否展示权属证明框_购房
    String SHOW_TRANSFER_BUY = "SHOW_TRANSFER_BUY";
    //是否展示权属证明框_承租
    String SHOW_TRANSFER_LEASE = "SHOW_TRANSFER_LEASE";
    //在线签约入口根路径
    String SAN_WANG_URL = "SAN_WANG_URL";

    //新增权限 End

    String SHARE_HOUSE_HAOFANG = "SHARE_HOUSE_HAOFANG";

    /**
     * The value repeats the field name, like the neighbouring keys.
     */
    String RECOMMEND_FRIEND_URL = "RECOMMEND_FRIEND_URL";

    String OPEN_ACCOUNT_GUIDE_PAGE = "OPEN_ACCOUNT_GUIDE_PAGE";

    /**
     * The BUSINESS and COMMISSION report keys differ only in their middle word, so they are
     * separate parameters.
     */
    String ONLINE_COLLECT_BUSINESS_REPORT = "ONLINE_COLLECT_BUSINESS_REPORT";

    String ONLINE_COLLECT_COMMISSION_REPORT = "ONLINE_COLLECT_COMMISSION_REPORT";

    /**
     * 是否开启了智能会审
     */
    String OPEN_CLIENT_OSS_FUNCTION = "OPEN_CLIENT_OSS_FUNCTION";

    /**
     * 合作城市定制字段editType
     */
    String CORE_INFO_TYPE = "CORE_INFO_TYPE";

    //佣金后返相关
    String COMMISSION_RETURN_SWITCH = "COMMISSION_RETURN_SWITCH";//佣金返现开关
    /**
     * Its value differs from COMMISSION_RETURN_SWITCH, so despite the matching trailing remark the
     * two are distinct keys.
     */
    String COMMISSION_ACTIVITY_SWITCH = "COMMISSION_ACTIVITY_SWITCH";//佣金返现开关
    String COMMISSION_COUPON_ACTIVITY_SWITCH = "COMMISSION_COUPON_ACTIVITY_SWITCH";//优惠券开关
    String UNION_VIEW_COIN = "UNION_VIEW_COIN";//联动看房金断开关

    /**
     * 佣金返现有效报备列表
     */
    String COMMISSION_ACTIVITY_ORDER_ROUTE_URL = "COMMISSION_ACTIVITY_ORDER_ROUTE_URL";

    /**
     * 佣金返现活动-建立联系
     */
    String COMMISSION_ACTIVITY_B_ROUTE_RUL = "COMMISSION_ACTIVITY_B_ROUTE_RUL";

    /**
     * 置业顾问建立联系
     */
    String COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL = "COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL";

    /**
     * 查看置业顾问
     */
    String COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL = "COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL";

    /**
     * 委托详情
     */
    String COMMISSION_ACTIVITY_B_ENTRUST_DETAIL_URL = "COMMISSION_ACTIVITY_B_ENTRUST_DETAIL_URL";

    /**
     * 佣金后返
     */
    String COMMISSION_RETURN_B_BANNER_ROUTE_URL = "COMMISSION_RETURN_B_BANNER_ROUTE_URL";

    //落地页-零佣出租App落地页
    String LANDING_PAGE_ZERO_COMMISSION_RENT = "ZERO_COMMISSION_RENT_B_BANNER_ROUTE_URL";
    //落地页-佣金返现app落地页
    String LANDING_PAGE_ZERO_COMMISSION_SELL = "COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL";

    //新增系统启动分享图
    String POSTER_SHARE_TEMPLATE_COIN = "POSTER_SHARE_TEMPLATE_COIN";

    //是否需要关闭扫一扫功能
    String SYS_CLOSE_QR_SCAN_HOUSE = "SYS_CLOSE_QR_SCAN_HOUSE";

    /**
     * 房源分销
     */
    String FANG_DOU_DISTRIBUTION = "FANG_DOU_DISTRIBUTION";

    /**
     * 房逗真房网房源链接
     */
    String FANGDOU_REAL_HOUSE_URL = "FANGDOU_REAL_HOUSE_URL";

    /**
     * 理光相机购买链接
     */
    String RICOH_CAMERA_PURCHASE_LINK = "RICOH_CAMERA_PURCHASE_LINK";

    /**
     * SCRM分配外部联系人链接
     */
    String SCRM_ALLOT_EXTERNAL_CONTACT_URL = "SCRM_ALLOT_EXTERNAL_CONTACT_URL";

}
