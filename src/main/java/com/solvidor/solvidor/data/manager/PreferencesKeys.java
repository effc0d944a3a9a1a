/*
 * Holds the string keys that name stored preference entries as static final String constants, with
 * no behavior of their own. Constants without a modifier are visible only inside the
 * com.solvidor.solvidor.data.manager package, while public ones can be read from anywhere. An
 * entry is looked up by the exact value, not by the constant name. Renaming a constant is
 * therefore harmless, but editing a value, including its case or spelling, stops previously saved
 * data from being found. Values mix upper-case, lower-case and prefix-shaped forms, and two
 * constants share one value.
 */
package com.solvidor.solvidor.data.manager;

/**
 * 类描述：SharedPreferences常量
 */

public final class PreferencesKeys {

    /**
     * 下载的最新版本的apk的版本号
     */
    static final String APK_VERSION_CODE = "APK_VERSION_CODE";

    static final String PREF_IS_SHOW_ENTRUST_FINISH_DIALOG = "pref_is_show_entrust_finish_dialog";
    /**
     * Public, so code outside this package can address this entry directly; PREF_IMEI further down
     * is a separate key with a different value.
     */
    public final static String CUSTOMER_IMEI = "CUSTOMER_IMEI";


    /**
     * Paired with the next key; the two values differ only in their final word, so each names its
     * own entry.
     */
    public final static String LAST_BEHAVIOR_SHARE_VISITING_TIME = "last_behavior_share_visiting_time";
    public final static String LAST_BEHAVIOR_SHARE_VISITING_COUNT = "last_behavior_share_visiting_count";
    /** 定位相关信息*/
    public final static String LOCATION_LAT = "LOCATION_LAT";
    /**
     * The four LOCATION_ keys are public, unlike most keys in this class, so they can be used from
     * other packages.
     */
    public final static String LOCATION_LNG = "LOCATION_LNG";
    public final static String LOCATION_ADDRESS = "LOCATION_ADDRESS";
    public final static String LOCATION_OCR = "LOCATION_OCR";

    /**
     * A separate entry from HAS_UNREAD_STASK_NUM further down; the two values differ by the _NUM
     * suffix, so writing one does not touch the other.
     */
    static final String HAS_UNREAD_STASK = "HAS_UNREAD_STASK";

    /**
     * Its value is the same string as PREF_TIPS_UUID, so both constants address one entry, and a
     * write through either replaces what the other reads.
     */
    static final String PREF_CALL_UUID = "pref_tips_uuid";

    static final String VR_HOSUE_BASE_INFO = "vr_house_base_info";

    static final String VR_DEVICE_INFO = "vr_device_info";

    static final String WHICH_VR_DEVICE = "which_vr_device";

    static final String VR_SENSITOMETRY = "vr_sensitometry";

    /**
     * 最近任务流id
     */
    static final String LAST_TASK_ID = "LAST_TASK_ID";

    /**
     * The value repeats the name exactly, spelling included, so changing the spelling of the value
     * would make data saved under the old string unreachable.
     */
    public final static String DEFUALT_TASK_FLOW = "DEFUALT_TASK_FLOW";

    static final String MAINTAIN_WARN_TIME = "MAINTAIN_WARN_TIME";

    /**
     * The first value is the second one extended with _time, so the two are distinct entries that
     * can be stored side by side.
     */
    public final static String PREF_COOPERATION_CHANGE_INFO_TIME = "pref_cooperation_change_info_time";
    public final static String PREF_COOPERATION_CHANGE_INFO = "pref_cooperation_change_info";

    /**
     * sw 有新客户弹窗
     */
    public final static String LAST_SW_TIPS_TIME = "last_sw_tips_time";

    /**
     * PREF_IM_TOKEN through PREF_LOGIN_PASSWORD2 are package-private, so only classes in this
     * package can name them.
     */
    static final String PREF_IM_TOKEN = "pref_im_token";

    static final String PREF_APP_CLIENT_KEY = "pref_app_client_key";

    static final String PREF_CLIENT_KEY = "pref_client_key";

    static final String PREF_IMEI = "pref_imei";

    static final String PREF_LOGIN_MOBILE = "pref_login_mobile";

    static final String PREF_LOGIN_PASSWORD = "pref_login_password";

    /**
     * A separate entry from PREF_LOGIN_PASSWORD; the two values differ only by the trailing 2.
     */
    static final String PREF_LOGIN_PASSWORD2 = "pref_login_password2";

    @Deprecated
    static final String PREF_IS_FIRST_IN_HOUSE_VIDEO_PUBLIC_TWO = "pref_is_first_in_house_video_public_two";


    static final String PREF_HOUSE_UUID = "pref_house_uuid";

    static final String PREF_HOUSE_ID = "pref_house_id";

    /**
     * Shares the value pref_tips_uuid with PREF_CALL_UUID above; changing either value would make
     * the two constants address different entries.
     */
    static final String PREF_TIPS_UUID = "pref_tips_uuid";

    static final String PREF_TIPS_UUID_DISCOUNT = "pref_tips_uuid_discount";

    static final String PREF_MATCH_HOUSE_UUID = "pref_match_house_uuid";

    static final String PREF_MATCH_HOUSE_HELLO_UUID = "pref_match_house_hello_uuid";

    static final String PREF_MATCH_STATUS = "pref_match_status";

    static final String PREF_COOPERATION_UUID = "pref_cooperation_uuid";

    static final String PREF_COOPERATION_STATUS = "pref_cooperation_status";

    /**
     * Public, unlike the neighboring PREF_COOPERATION_ keys, so code in other packages can use it
     * directly.
     */
    public static final String PREF_COOPERATION_SURE = "pref_cooperation_sure";

    static final String PREF_RECOMMEND_STATUS = "pref_recommend_status";

    static final String PREF_COOPERATED_FLAG = "pref_cooperated_flag";
    static final String PREF_GUIDE_INSTALL = "pref_guide_install";

    static final String PREF_MATCH_STATUS_UUID = "pref_match_status_uuid";

    static final String PREF_HOUSE_STATE = "pref_house_state";

    /**
     * The constant name and its value are spelled differently; lookups use the value
     * pref_house_true_flag.
     */
    static final String PREF_HOUSE_TRUE_FALG = "pref_house_true_flag";

    static final String PREF_USER_SOURCE = "pref_user_source";

    static final String PREF_PANORMA_WIFI = "pref_panorma_wifi";

    static final String PREF_IS_RECEIVE_NOTIFY_FOR_NEW_MESSAGES = "pref_is_receive_notify_for_new_messages";

    static final String PREF_IS_RECEIVE_TEL = "pref_is_receive_tel";


    static final String PREF_IS_FIRST_ENTER_HOUSE_DETAIL = "pref_is_first_enter_house_detail";


    static final String PREF_IS_HAS_GUIDANCE = "pref_is_has_guidance";

    static final String PREF_IS_ENABLED_NO_DISTURBING = "pref_is_enabled_no_disturbing";

    static final String PREF_IM_STICK = "pref_im_stick";

    static final String PREF_IM_REMIND = "pref_im_remind";

    static final String PREF_LOGIN_TIME = "pref_login_time";

    static final String PREF_HAS_NEW_VERSION = "pref_has_new_version";

    static final String PREF_COMMISSION_SHOW = "PREF_COMMISSION_SHOW";


    //店铺地址
    public final static String SMALL_SHOP_URL = "SMALL_SHOP_URL";
    public final static String CHANGE_COMP = "change_comp";
    public final static String SSQ_SINGLE_BALANCE_PAY_URL = "SSQ_SINGLE_BALANCE_PAY_URL";
    public final static String COMPANY_MSG = "company_msg";
    public final static String CORSS_CITY_LIST = "CORSS_CITY_LIST";
    public final static String COOPERATION_SCOPE = "cooperation_scope";
    /**
     * 查询流水url
     */
    public final static String SSQ_PAY_BALANCE_URL = "SSQ_PAY_BALANCE_URL";
    /**
     * Declared without a modifier among public keys, so it is visible only within this package.
     */
    static final String APP_FIRST_NOTIFICATION = "APP_FIRST_NOTIFICATION";
    public final static String OPEN_FEED_BACK = "open_feed_back";
    public final static String PRIVACY_RULE = "PRIVACY_RULE";
    public final static String IS_TRACE_STARTED = "IS_TRACE_STARTED";
    public final static String IS_GATHER_STARTED = "IS_GATHER_STARTED";
    static final String HONG_TU = "HONG_TU";
    public final static String LIVE_BUY_URL = "LIVE_BUY_URL";
    public final static String LIVE_INCOME = "LIVE_INCOME";
    public final static String OPEN_WORK_CRICLE = "open_work_cricle";
    public final static String LIVE_DELETE_PERMISS = "LIVE_DELETE_PERMISS";
    public static final String JOIN_JS_CSS = "JOIN_JS_CSS";
    /**
     * 是否开启视频缓存
     */
    static final String PREF_IS_OPEN_VIDEO_PLAY_CACHE = "PREF_IS_OPEN_VIDEO_PLAY_CACHE";
    public static final String CHANGE_PWD_URL = "CHANGE_PWD_URL";
    public static final String VIDEO_EDIT_DATA = "VIDEO_EDIT_DATA";
    public static final String IS_SHOW_SMALL_MOBILE_NOTICE = "IS_SHOW_SMALL_MOBILE_NOTICE";
    public final static String ZHI_YE_PAY_CASH_URL = "ZHI_YE_PAY_CASH_URL";

    static final String PREF_SHOW_UPDATE_POPUPWINDOW = "pref_show_update_popupwindow";

    /**
     * The value ends with an underscore, as do the values of PERSON_POSTER_NEW_URL and
     * PROPERTY_SHIFT_IM_RECIEVE. That sets these three apart from the other keys, and lookups
     * match the exact string, underscore included.
     */
    static final String PERSON_POSTER_URL = "PERSON_POSTER_URL_";

    static final String PERSON_POSTER_NEW_URL = "PERSON_POSTER_NEW_URL_";

    static final String SHARE_TRUE_HOUSE_EVERYDAY_TAG = "share_true_house_everyday_tag";

    static final String PREF_SHARE_POSTER = "pref_share_poster";

    static final String GUIDE_FIRST_CREATE_RENT = "guide_first_create_rent";
    static final String GUIDE_PERFECT_INFO = "guide_perfect_info";

    static final String FIRST_SALE_REQUEST = "first_sale_request";
    static final String FIRST_LEASE_REQUEST = "first_lease_request";

    /**
     * The LONIN_ keys from here through LONIN_OUT are package-private, except LONIN_ARCHIVE_MODEL,
     * which is public.
     */
    static final String LONIN_USER_IS_VIP = "LONIN_USER_IS_VIP";

    static final String LONIN_USER_IS_PLUS_VIP = "LONIN_USER_IS_PLUS_VIP";
    static final String LONIN_USER_IS_COMP_PLUS_VIP = "LONIN_USER_IS_COMP_PLUS_VIP";
    static final String LONIN_USER_IS_COMPANY = "LONIN_USER_IS_COMPANY";
    static final String LONIN_USER_IS_MARKETING = "LONIN_USER_IS_MARKETING";
    static final String LONIN_USER_IS_ELITE = "LONIN_USER_IS_ELITE";
    static final String LONIN_USER_MARKETING_MONEY = "LONIN_USER_MARKETING_MONEY";
    static final String LONIN_USER_IS_NEW_HOUSE_PROJECT = "LONIN_USER_IS_NEW_HOUSE_PROJECT";
    static final String LONIN_USER_VIP_TYPE = "LONIN_USER_VIP_TYPE";
    static final String LONIN_USER_CORRELATION_MODEL = "LONIN_USER_CORRELATION_MODEL";
    public static final String LONIN_ARCHIVE_MODEL = "LONIN_ARCHIVE_MODEL";
    static final String LONIN_OUT = "LONIN_OUT";


    static final String KEY_TEAM_IDS= "KEY_TEAM_IDS";
    static final String KEY_FIRST_LOGIN= "KEY_FIRST_LOGIN";
    /**
     * Shares the LONIN_USER_ prefix with the keys above but is declared public and placed after
     * them.
     */
    public static final String LONIN_USER_IS_PROPERTY = "LONIN_USER_IS_PROPERTY";
    static final String ATTENDANCE_SELECT_DEPT = "attendance_select_dept";

    static final String KEY_CLOUD_SERVICE_URL = "KEY_CLOUD_SERVICE_URL";
    static final String KEY_ANJIA_DIALOG_TIME = "KEY_ANJIA_DIALOG_TIME";

    static final String IS_UPLOAD_PACKGE_SRC = "IS_UPLOAD_PACKGE_SRC";
    static final String KEY_FONT_SIZE = "KEY_FONT_SIZE";
    /**
     * 用户版本code
     */
    static final String USER_VERSION = "USER_VERSION";
    /**
     * 用户single版本公司名称
     */
    static final String USER_COMPANY_NAME = "USER_COMPANY_NAME";
    static final String APP_WEB_BIZ_HOME_PAGE = "APP_WEB_BIZ_HOME_PAGE";
    /**
     * 是否显示下标个数
     */
    static final String HOME_HIDDEN_JUP_NUMBER = "HOME_HIDDEN_JUP_NUMBER";

    static final String PROPERTY_SHIFT_IM_RECIEVE = "PROPERTY_SHIFT_IM_RECIEVE_";
    /**
     * 是否显示下标个数定时
     */
    static final String HOME_HIDDEN_JUP_TIMER= "HOME_HIDDEN_JUP_TIMER";
    /**
     * APP 封面地址
     */
    static final String APP_BG_URL = "APP_BG_URL";
    public final static String SIGN_123 = "SIGN_123";
    /**
     * APP 地址
     */
    static final String APP_BG_ADV_URL = "APP_BG_ADV_URL";
    /**
     * app  登录背景页
     */
    static final String APP_LOGIN_BG__URL = "APP_LOGIN_BG__URL";
    /**
     * A different entry from APP_LOGIN_BG__URL above; that key's name and value both contain a
     * double underscore, which must be kept for lookups to match.
     */
    static final String APP_BG_LOG_URL = "APP_BG_LOG_URL";

    /**
     * MEMBER  收单接口 相关信息
     */
    public final static String MEMBER_ACQUIRING_ID= "member_acquiring_id";
    public final static String MEMBER_ACQUIRING_STATE= "member_acquiring_state";
    static final String IS_OPEN_AREA= "IS_OPEN_AREA";
    public final static String ORGANIZATION_TYPE= "ORGANIZATION_TYPE";
    static final String IS_SINGLE_DEPT= "IS_SINGLE_DEPT";
    static final String PREF_IKNOWN_LIKE_MONEY= "pref_iknown_like_money";
    /**
     * 上传视频使用的 OSS 类型
     */
    public final static String KEY_VIDEO_UPLOAD_OSS_TYPE= "KEY_VIDEO_UPLOAD_OSS_TYPE";
    /**
     * 公共APK 版本号
     */
    static final String PREF_FAFUN_COMMON_VERSION_CODE = "pref_fafun_common_version_code";
    static final String PREF_CUSTOMER_SERVICE = "pref_customer_service";
    /**
     * The value reads pref_edicdefinitions_version_code, with an e that the constant name lacks;
     * the value is what identifies the entry.
     */
    static final String PREF_DICDEFINITIONS_VERSION_CODE = "pref_edicdefinitions_version_code";
    /**
     * 标签版本号
     */
    static final String PREF_DICFUNTAG_VERSION_CODE = "pref_dicfuntag_version_code";
    static final String PREF_IS_FIRST_ENTRUST_SETTING = "pref_is_first_entrust_setting";
    //局端对外网站版本号
    static final String PREF_FAFUN_WEB_SITE_VERSION_CODE = "pref_fafun_web_site_version_code";
    /**
     * 最后更新的标签时间
     */
    static final String PREF_LAST_UPDATED_DIC_FUN_TAGS_TIMES = "pref_last_updated_dic_fun_tags_times";
    static final String PREF_IS_ALLOCATION_DEFAULT = "pref_is_allocation_default";
    static final String PREF_HOUSE_COOPERATE = "pref_house_cooperate";
    static final String PREF_DISCOUNT_NOTICE = "pref_discount_notice";
    static final String PREF_DISCOUNT_BROKER_NOTICE = "pref_discount_broker_notice";

    static final String HAS_UNREAD_STASK_NUM = "HAS_UNREAD_STASK_NUM";
    public static final String SOSO_LIST_INSERT_UNION_HOSE_SPACE = "SOSO_LIST_INSERT_UNION_HOSE_SPACE";
    public final static String XIXUN_CAMERA_PURCHASE_LINK = "XIXUN_CAMERA_PURCHASE_LINK";
    public final static String XIXUN_CAMERA_SHOOT_PAGE_LINK = "XIXUN_CAMERA_SHOOT_PAGE_LINK";
    //云直播的续费链接
    public final static String XIXUN_CAMERA_RENEW_LINK = "XIXUN_CAMERA_RENEW_LINK";
    //云直播是否有购买计划
    public final static String HAS_XIXUN_PURCHASE_PLAN = "HAS_XIXUN_PURCHASE_PLAN";
    public final static String HIDE_XIXUN_MONEY = "HIDE_XIXUN_MONEY";
    static final String PREF_IS_DELETE_ORG = "PREF_IS_DELETE_ORG";
    static final String KEY_MIGRATION_FLAG = "KEY_MIGRATION_FLAG";
    static final String KEY_MIGRATION_TIME = "KEY_MIGRATION_TIME";
    public static final String KEY_VIDEO_NEED_CLEAR_CASH = "KEY_VIDEO_NEED_CLEAR_CASH";

    static final String COMPANY_RUN_MODEL = "COMPANY_RUN_MODEL";
    public static final String HASE_LOOK_WORK = "hase_look_work";
    public static final String HASE_QUERY_HISTORY = "hase_query_history";
    static final String HOMEMODEL_JSON = "HOMEMODEL_JSON";
    static final String IS_HOUSE_NO = "IS_HOUSE_NO";
    /**
     * The value lastTime is camel-case, unlike the other keys; lookups compare strings
     * case-sensitively, so lasttime or LASTTIME would name different entries.
     */
    static final String LASTTIME = "lastTime";
    public static final String POSITION_MESSAGE_SETTING = "position_message_setting";
    public static final String POSITION_MESSAGE_VIDEO_NOTICE = "position_message_video_notice";
    public final static String PREF_COOPERATION_CHANGE_RED = "pref_cooperation_change_red";
    public final static String PREF_COOPERATION_NOTICATION_CLOSE = "pref_cooperation_notication_close";
    static final String PREF_IS_SHOWN_FAFUN_HOUSE_EDIT_TIP = "pref_is_shown_fafun_house_edit_tip";
    public final static String PREF_UNTITED_HOUSE_LIST_NOTICATION_CLOSE = "pref_untited_house_list_notication_close";
    static final String RECOVER = "recover";
    /**
     * The five WEIPAI_ keys are package-private, and each value equals its constant name.
     */
    static final String WEIPAI_ERROR = "WEIPAI_ERROR";
    static final String WEIPAI_STATUS = "WEIPAI_STATUS";
    static final String WEIPAI_TEXT = "WEIPAI_TEXT";
    static final String WEIPAI_TEXT_CAMERE = "WEIPAI_TEXT_CAMERE";
    static final String WEIPAI_TEXT_TOUCH = "WEIPAI_TEXT_TOUCH";
}
