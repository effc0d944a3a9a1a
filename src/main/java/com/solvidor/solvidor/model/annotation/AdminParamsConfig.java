/*
 * Gives admin parameter keys names that callers can use in place of literal key text, as String
 * constants on an annotation type with no elements. Every constant is implicitly public static
 * final and a compile-time constant, so its text is copied into each class that uses it, and a
 * changed value reaches those classes only when they are recompiled. Each value repeats its
 * constant's name except SHOW_STORE_INDEX_URL, whose value is "DEPT_EXP_ROUTE_URL". All of them
 * are plain Strings, so the compiler cannot catch one key passed where another was meant.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdminParamsConfig {

    /**
     * Only the key text lives here; the 1-on, 0-off switch in the trailing comment is a value
     * stored under this key and is not part of the constant.
     */
    String USE_LOCATION_OCR = "USE_LOCATION_OCR";//部门平台 是否用定位身份证识别 1 打开 0 关闭

    /**
     * 组织群映射
     */
    String ORGANIZATION_GROUP_MAP = "ORGANIZATION_GROUP_MAP";

    /**
     * 工号管理
     */
    String APPLICATIONS_MANGER_URL = "APPLICATIONS_MANGER_URL";

    /**
     * 部门APP 模式 GW工位大厅 GM老模式
     */
    String APP_RUN_MODE_URL = "APP_RUN_MODE_URL";

    /**
     * 组织服务费规则
     */
    String APP_BUILD_BID_DISCOUNT = "APP_BUILD_BID_DISCOUNT";
    //二手房默认折扣
    String APP_HOUSE_BID_DISCOUNT = "APP_HOUSE_BID_DISCOUNT";

    String LEASE_INSTALLMENT_WARN_TIPS = "LEASE_INSTALLMENT_WARN_TIPS";
    String APP_POLICY_PARAMETERS_URL="APP_POLICY_PARAMETERS_URL";

    //支持助力拍最大人数
    String PLUS_ROB_NUM = "PLUS_ROB_NUM";
    //抢币折扣
    String YOUYOU_GRAB_COIN_DISCOUNT = "YOUYOU_GRAB_COIN_DISCOUNT";
    //抢币原价
    String YOUYOU_GRAB_COIN_ORIGINAL = "YOUYOU_GRAB_COIN_ORIGINAL";

    String PRIVATE_DOMAIN_MARKETING_URL = "PRIVATE_DOMAIN_MARKETING_URL";

    /**
     * 我的公司链接
     */
    String COMP_ORG_URL = "COMP_ORG_URL";
    /**
     * A Javadoc attaches only to the declaration right after it, so the "my company" doc above
     * covers COMP_ORG_URL alone and COMP_FRAME_MANAGE_URL has none of its own.
     */
    String COMP_FRAME_MANAGE_URL = "COMP_FRAME_MANAGE_URL";

    String BUILD_TEMPLATE_PAYMENT_PIRCE = "BUILD_TEMPLATE_PAYMENT_PIRCE";
    String LAYOUT_PAYMENT_PIRCE = "LAYOUT_PAYMENT_PIRCE";

    String CARD_PREVIEW_URL = "CARD_PREVIEW_URL";

    //住宅家具家电报价
    String RENOVATION_SYTLE_URL = "RENOVATION_SYTLE_URL";
    /**
     * 快速任务
     */
    String TEAM_PARTNER_GROUP_ID = "TEAM_PARTNER_GROUP_ID";
    /**
     * 存客宝群虚拟头像
     */
    String C_END_ICON_BIG = "C_END_ICON_BIG";
    /**
     * C_END_ICON_SMALL, C_END_ICON_FROM and C_END_NAME follow a Javadoc that Java attaches only to
     * C_END_ICON_BIG, so they carry no doc of their own.
     */
    String C_END_ICON_SMALL = "C_END_ICON_SMALL";
    String C_END_ICON_FROM = "C_END_ICON_FROM";
    String C_END_NAME = "C_END_NAME";

    String C_END_USER = "C_END_USER";

    /**
     * 色块
     */
    String SHOW_STORE_INDEX_URL = "DEPT_EXP_ROUTE_URL";
    /**
     * app 底部 logo url
     */
    String APP_LOGO_URL = "APP_LOGO_URL";
    /**
     * APP 分销佣金
     */
    String APP_RETURN_COMMISSION_URL = "APP_RETURN_COMMISSION_URL";
    /**
     * APP 业务设置
     */
    String APP_BUSINESS_MANAGE_URL = "APP_BUSINESS_MANAGE_URL";

    /**
     * 能否显示帮助
     */
    String CHECK_FUN_SWITCH = "CHECK_FUN_SWITCH";
    /**
     * CHECK_FUN_SWITCH and COMMON_CHECK_FUN_SWITCH are separate keys with separate values; the
     * help-display doc above belongs only to CHECK_FUN_SWITCH.
     */
    String COMMON_CHECK_FUN_SWITCH = "COMMON_CHECK_FUN_SWITCH";

    /**
     * 客户动线
     */
    String CUST_LIST_URL = "CUST_LIST_URL";

    /**
     * 业绩分成
     */
    String APP_PLATFORM_URL = "APP_PLATFORM_URL";

    // 工作圈
    String OPEN_COMP_WORK_CIRCLE = "OPEN_COMP_WORK_CIRCLE";
    /**
     * 佣金复议
     */
    String APP_WITHDRAWALS_URL = "APP_WITHDRAWALS_URL";

    String IM_KEY_WORDS_ALLOW = "IM_KEY_WORDS_ALLOW";

    String IM_KEY_WORDS_PROHIBIT = "IM_KEY_WORDS_PROHIBIT";

    String HOUSE_FK_TAG_IDS_CFG = "HOUSE_FK_TAG_IDS_CFG";
    String FK_HOUSE_PIC_CONFIG = "FK_HOUSE_PIC_CONFIG";

    /**
     * 定位录入大视频
     */
    String UPLOAD_START_PHOTO = "UPLOAD_START_PHOTO";

    /**
     * 业绩分成统计
     */
    String OPERATING_STATISTICS = "OPERATING_STATISTICS";

    String BIGUIYUAN_SELECT_AUDIT_USER_URL = "BIGUIYUAN_SELECT_AUDIT_USER_URL";

    //工作圈异业合作
    String IM_ENTRUST_HOUSE_DESC = "IM_ENTRUST_HOUSE_DESC";
    String IM_ENTRUST_BUILD_DES = "IM_ENTRUST_BUILD_DES";
    String HOUSE_COIN_NEED_RECHARGE = "HOUSE_COIN_NEED_RECHARGE";
    String HOUSE_COIN_OBTAIN_DESC = "HOUSE_COIN_OBTAIN_DESC";


    String OPERATION_MANUAL_URL = "OPERATION_MANUAL_URL";

    String XIXUN_VR_COMBO_STATE = "XIXUN_VR_COMBO_STATE";
    String XIXUN_CAMERA_PURCHASE_LINK = "XIXUN_CAMERA_PURCHASE_LINK";
    String XIXUN_CAMERA_RENEW_LINK = "XIXUN_CAMERA_RENEW_LINK";
    String XIXUN_CAMERA_SHOOT_PAGE_LINK = "XIXUN_CAMERA_SHOOT_PAGE_LINK";

    String BUY_HIDDEN_CALL_PLAN_ADDR = "BUY_HIDDEN_CALL_PLAN_ADDR";

    String ALLOW_INPUT_PHONE = "ALLOW_INPUT_PHONE";
    String PHONE_ANSWER = "PHONE_ANSWER";

    String SELECT_TIME_URL = "SELECT_TIME_URL";
    /**
     * SELECT_TIME_URL_FOR_CITY_LIVE is a literal key of its own and is not built from
     * SELECT_TIME_URL, so changing one leaves the other as it is.
     */
    String SELECT_TIME_URL_FOR_CITY_LIVE = "SELECT_TIME_URL_FOR_CITY_LIVE";

    String BULLET_PUBLISH_URL = "BULLET_PUBLISH_URL";
    String BULLET_DETAIL_URL = "BULLET_DETAIL_URL";
    String BULLET_LIST_URL = "BULLET_LIST_URL";

    String CUST_STATISTICS_URL = "CUST_STATISTICS_URL";

    /**
     * The IS_ keys through IS_MATCHING_PUSH hold only names, and nothing here fixes whether the
     * values stored under them are booleans, 1/0 or other text.
     */
    String IS_SHOW_ATTENDANCE = "IS_SHOW_ATTENDANCE";
    String IS_CAN_ATTENDANCE_STATISTICS = "IS_CAN_ATTENDANCE_STATISTICS";
    String IS_CAN_LEADERBOARD = "IS_CAN_LEADERBOARD";
    String IS_SHOW_PROFIT_DATA = "IS_SHOW_PROFIT_DATA";
    String IS_MATCHING_PUSH = "IS_MATCHING_PUSH";
    String INVITATION_REGISTRATION_URL = "INVITATION_REGISTRATION_URL";
    //邀请得礼
    String INVITATION_GIFT_URL = "INVITATION_GIFT_URL";
    //邀请得礼配置
    String INVITATION_GIFT_DESC = "INVITATION_GIFT_DESC";

    String BROKER_NEED_FACEAUTH = "BROKER_NEED_FACEAUTH";

    /**
     * 代申请（可见可查配置，1：开；0：关）
     */
    String COOPERATION_CONSUME_HFD = "COOPERATION_CONSUME_HFD";
    //代申请佣金比例
    String COOPERATE_DATA_COMMISSIONRATE = "COOPERATE_DATA_COMMISSIONRATE";

    /**
     * 商学院
     */
    String OPEN_COMPANY_UNIVERSITY = "OPEN_COMPANY_UNIVERSITY";

    //是否开启追踪匹配功能
    String OPEN_TRACK_MATCH_QUERY = "OPEN_TRACK_MATCH_QUERY";
    String OPEN_CUST_DIRECT_SALE = "OPEN_CUST_DIRECT_SALE";
    /**
     * The COMPANY_ and PERSONAL_ recharge-page keys differ only in their prefix, and both are
     * Strings, so using the wrong one compiles but names a different setting.
     */
    String COMPANY_FANGDOU_RECHARGE_WEBPAGE = "COMPANY_FANGDOU_RECHARGE_WEBPAGE";
    String PERSONAL_FANGDOU_RECHARGE_WEBPAGE = "PERSONAL_FANGDOU_RECHARGE_WEBPAGE";
   // 公司端现金余额充值
    String COMP_CASH_BALANCE_RECHARGE_PAGE = "COMP_CASH_BALANCE_RECHARGE_PAGE";

    // 个人端现金余额充值
    String PERSONAL_CASH_BALANCE_RECHARGE_PAGE = "PERSONAL_CASH_BALANCE_RECHARGE_PAGE";

    //个人端不动产保证金充值
    String REAL_PROPERTY_DEPOSIT_RECHARGE_PAGE = "REAL_PROPERTY_DEPOSIT_RECHARGE_PAGE";


    String SHOW_SALARY_ALLOCATION = "SHOW_SALARY_ALLOCATION";

    String START_LIVE_BEFORE = "START_LIVE_BEFORE";
    String LIVE_BUY_URL = "LIVE_BUY_URL";
    String PERSONNAL_LIVE_EARNINGS_INFO_VIEW = "PERSONNAL_LIVE_EARNINGS_INFO_VIEW";

    /**
     * The DEPT_ and PERSONAL_ member keys come in recharge and equity pairs with no type
     * difference, so mixing them up compiles and names the wrong setting.
     */
    String PERSONAL_MEMBER_RECHARGE_URL = "PERSONAL_MEMBER_RECHARGE_URL";
    String DEPT_MEMBER_RECHARGE_URL = "DEPT_MEMBER_RECHARGE_URL";
    String DEPT_MEMBER_EQUITY_URL = "DEPT_MEMBER_EQUITY_URL";
    String PERSONAL_MEMBER_EQUITY_URL = "PERSONAL_MEMBER_EQUITY_URL";

    // 个人端好币充值
    String PERSONAL_GOOD_COIN_TOP_UP_PAGE = "PERSONAL_GOOD_COIN_TOP_UP_PAGE";


    /**
     * 代抽任务-报告选择时间限制
     */
    String NEW_BUILD_REPORT_LIMIT = "NEW_BUILD_REPORT_LIMIT";

    /**
     * 代抽任务-报告必拍图片
     */
    String NEW_BUILD_REPORT_CUST = "NEW_BUILD_REPORT_CUST";

    /**
     * 打卡必拍图片
     */
    String NEW_BUILD_REPORT_VERTYPE = "NEW_BUILD_REPORT_VERTYPE";

    String NEW_BUILD_CUST_LIST = "NEW_BUILD_CUST_LIST";
    String NEW_BUILD_CUST_DETAIL = "NEW_BUILD_CUST_DETAIL";
    String NEW_BUILD_BIDDING_DESC_URL = "NEW_BUILD_BIDDING_DESC_URL";
    /**
     * BUILD_BIDDING_DESC_URL and NEW_BUILD_BIDDING_DESC_URL differ only by the NEW_ prefix; they
     * are distinct keys, and neither is derived from the other.
     */
    String BUILD_BIDDING_DESC_URL = "BUILD_BIDDING_DESC_URL";
    String NEW_HOUSE_MARKETING_DETAIL_URL = "NEW_HOUSE_MARKETING_DETAIL_URL";

    /**
     * 是否显示提现申请按钮
     */
    String WORK_CRICLE_GIVE_UP_FLAG = "WORK_CRICLE_GIVE_UP_FLAG";

    /**
     * 禁止提现金额
     */
    String WORK_CRICLE_GIVE_UP_AMOUNT = "WORK_CRICLE_GIVE_UP_AMOUNT";

    //是否开启老带新开关(1开启，0关闭)
    String TUISHOU_CASHBACK_STATE = "TUISHOU_CASHBACK_STATE";
    //是否显示新人阅读指南按钮，key存的是指南地址(开启功能显示指南，否则不显示)
    String WORK_CRICLE_READ_INFO = "WORK_CRICLE_READ_INFO";

    String NEWBUILD_TAG_ALL = "NEWBUILD_TAG_ALL";

    /**
     * 老带新规则
     */
    String USER_TREAM_URL = "USER_TREAM_URL";

    //直播开关授权引导
    String LIVE_RULE_URL = "LIVE_RULE_URL";
    String NEWBUILD_INTO_URL = "NEWBUILD_INTO_URL";

    /**
     * The SHARE_TRUE_HOUSE keys come in APP_-prefixed and bare forms, and
     * APP_SHARE_TRUE_HOUSE_ACTIVITY_FOR_BEAN is a separate string from
     * APP_SHARE_TRUE_HOUSE_ACTIVITY, not a suffix added to it at run time.
     */
    String APP_SHARE_TRUE_HOUSE_BONUS = "APP_SHARE_TRUE_HOUSE_BONUS";
    String SHARE_TRUE_HOUSE_PHOTO = "SHARE_TRUE_HOUSE_PHOTO";
    String SHARE_TRUE_HOUSE_URL_AND = "SHARE_TRUE_HOUSE_URL_AND";
    String APP_SHARE_TRUE_HOUSE_ACTIVITY = "APP_SHARE_TRUE_HOUSE_ACTIVITY";
    String APP_SHARE_TRUE_HOUSE_ACTIVITY_FOR_BEAN = "APP_SHARE_TRUE_HOUSE_ACTIVITY_FOR_BEAN";
    String SHARE_POSTER_URL = "SHARE_POSTER_URL";

    /**
     * 分期租房功能 开关
     */
    String RENTSTAGE_URL = "RENTSTAGE_URL";
    /**
     * RENT_STAGE_LIMIT has an underscore inside RENT_STAGE, while RENTSTAGE_URL does not, so the
     * two keys cannot be built from one shared prefix; the switch doc above covers RENTSTAGE_URL
     * only.
     */
    String RENT_STAGE_LIMIT = "RENT_STAGE_LIMIT";

    /**
     * 租客租房 业务员电话
     */
    String RENT_STAGES_BIZ_PHONE = "RENT_STAGES_BIZ_PHONE";
    /**
     * 租赁线上分享短链
     */
    String RENTSTAGE_QRCODE_RENTER = "RENTSTAGE_QRCODE_RENTER";
    /**
     * 租赁流程管理分享短链
     */
    String RENTSTAGE_QRCODE_OWNER = "RENTSTAGE_QRCODE_OWNER";


    String RENOVATION_PEOPLE_MONEY = "RENOVATION_PEOPLE_MONEY";

    String PHOTOGRAPHER_SERVICE_RENEW_URL = "PHOTOGRAPHER_SERVICE_RENEW_URL";


    // 系统客户头像是否显示用户信息
    String SYSTEM_CUSTOMER_OUTGOING_RECORD_LIST = "SYSTEM_CUSTOMER_OUTGOING_RECORD_LIST";

    /**
     * 认识人红包金额
     */
    String COOPERATE_PROPORTION = "COOPERATE_PROPORTION";

    /**
     * 代申请事件上报频率配置
     */
    String TRACK_UPLOAD_DISTANCE = "TRACK_UPLOAD_DISTANCE";
    /**
     * TRACK_UPLOAD_DURATION pairs with TRACK_UPLOAD_DISTANCE under the frequency doc, which Java
     * attaches only to the distance key; no unit for either value is fixed here.
     */
    String TRACK_UPLOAD_DURATION = "TRACK_UPLOAD_DURATION";

    String REALHOUSE_RULE_URL = "REALHOUSE_RULE_URL";

    /**
     * 支付开关
     */
    String CALLCAR_DEPOSIT_STATE = "CALLCAR_DEPOSIT_STATE";
    /**
     * 产品中心
     */
    String APP_NEW_BUILD_CUST_PATH = "APP_NEW_BUILD_CUST_PATH";
    String SEND_COUPON_TIME_SPAN = "SEND_COUPON_TIME_SPAN";
    String WE_CHAT_PROMOTION_URL = "WE_CHAT_PROMOTION_URL";

    /**
     * 是否是支持双录
     */
    String RECOVER_VIDEO = "RECOVER_VIDEO";


    String ONLINE_PAYMENT_NOTIFY_STATUS = "ONLINE_PAYMENT_NOTIFY_STATUS";

    String SSQ_PAY_BALANCE_URL = "SSQ_PAY_BALANCE_URL";

    /**
     * 单笔出款地址
     */
    String SSQ_SINGLE_BALANCE_PAY_URL = "SSQ_SINGLE_BALANCE_PAY_URL";

    /**
     * 公司是否开启百度路线追踪数据
     */
    String OPEN_BAIDU_TRACE = "OPEN_BAIDU_TRACE";

    /**
     * 部门是否开启水印
     */
    String OPEN_GONE_WEB = "OPEN_GONE_WEB";

    /**
     * 查勘取视频截取的时长
     */
    String LEAVE_LIVE_TIME_TO_END = "LEAVE_LIVE_TIME_TO_END";

    String PANORAMA_DEMO = "PANORAMA_DEMO";

    String VR_DEMO = "VR_DEMO";

    String VR_TEACHING = "VR_TEACHING";
    String VR_VIDEO = "VR_VIDEO";

    /**
     * VR商城购买或者续期跳转地址
     */
    String VR_STORE_BUY_PAGE_URL = "VR_STORE_BUY_PAGE_URL";
    /**
     * VR商城管理地址
     */
    String VR_STORE_MANAGE_PAGE_URL = "VR_STORE_MANAGE_PAGE_URL";

    /**
     * 是否开启协同函数化(有需要返回res不需要弹框)
     */
    String OPEN_PRIVACY_PACKAGE = "OPEN_PRIVACY_PACKAGE";

    /**
     * 人脸登记信息
     */
    String FDD_USER_ID = "FDD_USER_ID";
    //返回服务器的时间毫秒数
    String FDD_SYSTEM_TIME = "FDD_SYSTEM_TIME";
    String FDD_COOPERATION = "FDD_COOPERATION";

    String FDD_NEWHOUSE_BANNER_INFO = "FDD_NEWHOUSE_BANNER_INFO";

    String SWITCH_TRAINING_VOCHCER = "SWITCH_TRAINING_VOCHCER";
    /**
     * 公司是否支持签章使用公共地址
     */
    String FDD_COMMON_OPEN_FLAG = "FDD_COMMON_OPEN_FLAG";

    String FDD_NEWHOUSE_OPEN_FLAG = "FDD_NEWHOUSE_OPEN_FLAG";

    String EXAMINATION_URL = "EXAMINATION_URL";
    String FINANCIAL_STATEMENTS_LIST_URL = "FINANCIAL_STATEMENTS_LIST_URL";

    String EARNING_REPORT_URL = "EARNING_REPORT_URL";

    String FINANCIAL_STATEMENTS_DETAIL_URL = "FINANCIAL_STATEMENTS_DETAIL_URL";

    String RANK_SITUATION_URL = "RANK_SITUATION_URL";

    /**
     * 房源图片数量配置
     */
    String HOUSE_EXTERIOR_PHOTO_COUNT = "HOUSE_EXTERIOR_PHOTO_COUNT";           //外景
    /**
     * Trailing comments mark the HOUSE_ counts as exterior, indoor and house-type photos; the BIZ_
     * keys repeat those three suffixes, and OTHER_ has only an indoor key.
     */
    String HOUSE_INDOOR_PHOTO_COUNT = "HOUSE_INDOOR_PHOTO_COUNT";               //内景
    String HOUSE_HOUSETYPE_PHOTO_COUNT = "HOUSE_HOUSETYPE_PHOTO_COUNT";               //户型
    String BIZ_EXTERIOR_PHOTO_COUNT = "BIZ_EXTERIOR_PHOTO_COUNT";
    String BIZ_INDOOR_PHOTO_COUNT = "BIZ_INDOOR_PHOTO_COUNT";
    String BIZ_HOUSETYPE_PHOTO_COUNT = "BIZ_HOUSETYPE_PHOTO_COUNT";
    String OTHER_INDOOR_PHOTO_COUNT = "OTHER_INDOOR_PHOTO_COUNT";
    /**
     * The photo-count Javadoc above attaches only to HOUSE_EXTERIOR_PHOTO_COUNT, and
     * LIVE_CITY_BASE_PRICE and LIVE_CITY_PAY_PATH are unrelated keys placed after the counts.
     */
    String LIVE_CITY_BASE_PRICE = "LIVE_CITY_BASE_PRICE";
    String LIVE_CITY_PAY_PATH = "LIVE_CITY_PAY_PATH";

    /**
     * Only the key is held; the per-like coin count in the trailing comment is the value stored
     * under it, so no number is fixed in code.
     */
    String LIKE_COST = "LIKE_COST";                                              //单个赞消耗好币个数

    String VOIP_PHONE_COST_LIMIT = "VOIP_PHONE_COST_LIMIT";   //免费电话累计消耗好币数范围
    String VOIP_PHONE_FIXED_MONEY = "VOIP_PHONE_FIXED_MONEY";    //免费电话后扣金额

    String AXB_PHONE_COST_LIMIT = "AXB_PHONE_COST_LIMIT";                       //AXB累计消耗好币数范围
    String AXB_DEDUCTION_MODEL = "AXB_DEDUCTION_MODEL";                         //AXB扣费模型

    /***
     * 经纪人搜索新房 150人以上的必带关键词
     */
    String AD_KEY_WORDS = "AD_KEY_WORDS";

    //key 客户提交重点信息时否需拍摄小视频和身份证/银行卡 comp 公司级别的key
    String SUBMIT_KEY_NEED_EVIDENCE = "SUBMIT_KEY_NEED_EVIDENCE";
    String INSTALMENT_NEED_TRUE = "INSTALMENT_NEED_TRUE";//开启分期是否需要实勘
    String INSTALMENT_NEED_IMAGE = "INSTALMENT_NEED_IMAGE";//开启分期是否需要发送发消息
    String RENTSTAGE_SHOW_IDCARD = "RENTSTAGE_SHOW_IDCARD"; //租客身份证部门开关

    /**
     * app已读取未读取在穿梭机配置
     */
    String SCRIPT_INJECT_CONFIG = "SCRIPT_INJECT_CONFIG";

    /**
     * 视讲堂提示配置
     */
    String LIVE_CITY_FEE_INQUIRY = "LIVE_CITY_FEE_INQUIRY";

    /**
     * 安心签新签发开关
     */
    String ANXIN_SIGN_NEW_SWITCH = "ANXIN_SIGN_NEW_SWITCH";

    String ADV_EARNINGS_CASH_URL = "ADV_EARNINGS_CASH_URL";
    String ANJIA_MEMBER_BUY_URL = "ANJIA_MEMBER_BUY_URL";
    String ANJIA_REBATE_CASH_URL = "ANJIA_REBATE_CASH_URL";
    String COMMISSION_SUBSIDY_CASH_URL = "COMMISSION_SUBSIDY_CASH_URL";
    String ZHI_YE_PAY_CASH_URL = "ZHI_YE_PAY_CASH_URL";
    String ZHIYE_ANDROID_ROUTE_URL = "ZHIYE_ANDROID_ROUTE_URL";
    String ACTIVITY_CASH_OUTLIMIT = "ACTIVITY_CASH_OUTLIMIT";

    /**
     * 挂电话号码开关
     */
    String CANCEL_CHENGDU_VERIFICATION = "CANCEL_CHENGDU_VERIFICATION";

    /**
     * 关闭朔博服务
     */
    String CLOSE_SOBO_SERVICE = "CLOSE_SOBO_SERVICE";

    /**
     * 留店提示警告
     */
    String ANJIA_STORE_PROMPT = "ANJIA_STORE_PROMPT";

    /**
     * The company form of the SMART_DECORATION_PLAN_ purchase key sits apart from its PERSONAL_
     * counterpart further down; when changing one, check the other.
     */
    String SMART_DECORATION_PLAN_COMP_PACKAGE_PURCHASE = "SMART_DECORATION_PLAN_COMP_PACKAGE_PURCHASE";

    String OPEN_FIRST_RECORDED = "OPEN_FIRST_RECORDED";
    String OPEN_MULTIPLE_ACCOUNT_COLLECTION="OPEN_MULTIPLE_ACCOUNT_COLLECTION";
    String COUPON_URL="COUPON_URL";

 /**
     * 买单好房
     */
    String SHOW_ONLINE_SIGN = "SHOW_ONLINE_SIGN";

    String SMART_DECORATION_PLAN_PERSONAL_PACKAGE_PURCHASE = "SMART_DECORATION_PLAN_PERSONAL_PACKAGE_PURCHASE";

 /**
     * 新房服务公众号服务商城链接
     */
    String SMALL_SHOP_URL = "SMALL_SHOP_URL";
    String FLAGSHIP_STORE_SETTING_URL = "FLAGSHIP_STORE_SETTING_URL";

    String ADVISE_FEEDBACK_SWITCH = "ADVISE_FEEDBACK_SWITCH";
    String COMMISSION_RETURN_SWITCH = "COMMISSION_RETURN_SWITCH";
  /**
     * 公共门店app-枢纽城市开关(1为开启，0为关闭)
     */
    String PUBLIC_STORE_URL = "PUBLIC_STORE_URL";
  /**
     * 公共门店app-枢纽城市是否为游客
     */
    String PUBLIC_STORE_VISITOR_URL = "PUBLIC_STORE_VISITOR_URL";
 /**
     * 账号id
     */
    String IM_ANJIA_ACCOUNT_CONFIG = "IM_ANJIA_ACCOUNT_CONFIG";

    String SOSO_LIST_INSERT_UNION_HOSE_SPACE = "SOSO_LIST_INSERT_UNION_HOSE_SPACE";
    String QR_INSERT_HOUSEINFO_TPS_URL = "QR_INSERT_HOUSEINFO_TPS_URL";

    String APPOINTMENT_PLAN_MANAGER_URL = "APPOINTMENT_PLAN_MANAGER_URL";
    String PROMISE_REASSURING_SERVICE_MANAGER_URL = "PROMISE_REASSURING_SERVICE_MANAGER_URL";

    /**
     * These three live-timing keys come with no unit or range, so any code that reads their values
     * has to agree on units with whatever sets them.
     */
    String MAX_TIME_PLAN_TO_LIVE = "MAX_TIME_PLAN_TO_LIVE";
    String MAX_LIVE_TIME = "MAX_LIVE_TIME";
    String MAX_NOT_LIVE_TIME = "MAX_NOT_LIVE_TIME";

    /**
     * 用于控制用户是否有权限看榜单
     */
    String USER_LEADERBOARD = "USER_LEADERBOARD";
}
