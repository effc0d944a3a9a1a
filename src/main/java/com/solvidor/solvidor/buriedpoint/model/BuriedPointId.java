package com.solvidor.solvidor.buriedpoint.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <公共埋点–按钮及未集体Tablayout埋点>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BuriedPointId {
    /**
     * 登录页面和注册页面
     */
    String LOGIN_BURIED_ID = "3293";//登录页面
    /**
     * These constants are implicitly public static final. The enums pass the string value, not the
     * constant name, as curId. Renaming a constant is therefore harmless, but changing its value
     * reports the event under another id.
     */
    String REGISTER_BURIED_ID = "3295";//注册页面
    String GET_CODE_BURIED_ID = "3296";//获取验证码
    String REGISTER_NEXT_BURIED_ID = "3297";//注册下一步
    String SURE_REGISTE_ID = "3298";//确定注册


    /**
     * 首页
     */
    String HOME_BANNER_ID = "3300";//BANNER点击
    /**
     * Declaration order does not follow the numbers (3302 comes before 3301). Choose a new id by
     * checking the existing values, not by incrementing the last line.
     */
    String HOME_CUST_ID = "3302";//我的客户
    String HOME_HOUSE_ID = "3301";//我的房源
    String HOME_SOSO_ID = "3303";//搜搜
    String HOME_FA_FUN_ID = "3304";//访访
    String HOME_EXPERT_TEXT_ID = "3306";//智库文章
    String HOME_SMALL_STORE_ID = "3305";//小店售房
    String HOME_NEW_HOUSE_TEXT_ID = "3307";//新房楼讯
    String HOME_SHARE_TRUE_HOUSE_ID = "3308";//分享看房
    String HOME_WECHAT_ID = "3309";//微信推广
    String HOME_QUICK_ENTRUST_ID = "3310";//快速委托
    String HOME_ENTRUST_ID = "3311";//我的委托
    String HOME_FDD_TOU_TIAO_ID = "3312";//放大吧头条
    String HOME_IMAGE_EXPERT_ID = "3313";//智库卖点点击
    String HOME_HOUSE_SHOOT_ID = "3314";//房客足迹点击
    String HOME_VIDEO_TAKE_LOOK_ID = "3315";//带客看房
    String HOME_VR_ID = "3316";//VR带看
    String HOME_COOPERATE_INFO_ID = "3317";//合作信息
    String HOME_ATTENDANCE_PUSH_CARD_ID = "3318";//考勤打卡
    String HOME_OUT_SIGN_ID = "3319";//外出签到
    String HOME_AUDIT_ADVICE_ID = "3320";//签到
    String HOME_HOUSE_EVALUATE_PRICE_ID = "3321";//住房估价
    String HOME_MORTGAGE_CALCULATION_ID = "3322";//房贷计算
    String HOME_TAX_CALCULATION_ID = "3323";//税费计算
    String HOME_ALL_NEW_HOUSE_ID = "3324";//全部新房
    /**
     * This id lies outside the 3300 range of the other home page ids. Grouping in this file is by
     * page, not by number.
     */
    String HOME_DIALOG_SHOWED="3510";//首页弹窗出现
    /**
     * 通信录页面以及全部消息页面
     */
    String RECNET_CONTACTS_FRAGMENT_ID = "3327";//最近联系人
    String ADDRESS_BOOK_FRAGMENT_ID = "3328";//通信录

    String IM_SEARCH_ID = "3329";//IM搜索
    String IM_RECOMMEND_TOADY_ID = "3330";//推荐
    String IM_WORK_NOTICE_ID = "3331";//工作通知
    String IM_SYS_NOTIFICATION_ID = "3332";//系统通知
    String IM_SELF_SERVICE_ID = "3333";//自助服务

    String P2PMESSAGE_TODAY_ACTIVITY_ID = "3334";//推荐的聊天记录
    String P2PMESSAGE_WORK_NOTICE_ACTIVITY_ID = "3335";//工作通知的聊天界面
    String P2PMESSAGE_SYS_NOTIFICATION_ACTIVITY_ID = "3336";//系统通知的聊天界面

    /**
     * 放大吧－委托页面
     */
    String ENTRUST_CUST_ORDER_LIST_FRAGMENT_ID = "3339";//客源委托
    String ENTRUST_HOUSE_ORDER_LIST_FRAGMENT_ID = "3340";//房源委托
    String FDD_TOUTIAO_FRAGMENT_ID = "3346";//头条
    String FDD_NEW_HOUSE_FRAGMENT_ID = "3447";//新房
    /**
     * 委托页面详情
     */
    String NEW_ORDER_ID = "3341";//新订单
    String HOME_IMMEDIATE_ORDER_ID = "3342";//立马抢单

    String ENTRUST_LIST_ACTIVITY_ID = "3349";//立即抢单
    String ENTRUST_ROB_ORDER_ID = "3350";//抢单
    String ENTRUST_DIALOG_ROB_ORDER_ID = "3346";//抢单
    String ENTRUST_EXCHANGE_BEAN_ID = "3354";//兑换郝房豆
    /**
     * 首页模块
     */
    String HOME_EMTRUST_FRAGMENT_ID = "3354";
    String HOME_IM_FRAGMENT_ID = "3353";
    String HOME_IKNOWN_FRAGMENT_ID = "3359";
    String HOME_FRAGMENT_ID = "3352";

    /**
     * 全知道
     */
    String HOME_IKOWN_COMMIT_QUE_ID = "3356";//提问
    String HOME_IKOWN_SEARCH_ID = "3357";//搜索
    String HOME_IKOWN_MINE_ID = "3358";//个人中心
    /**
     * 我的
     */
    String CHANGE_MY_INFO_ID = "3363";//个人信息编辑
    String MEMBER_SETTING_ID = "3364";//设置
    String NOTICE_ID = "3366";//消息
    String NOTICE_MORE_ID = "3367";//更多消息
    String FOR_MY_APPROVAL_ID = "3369";//我的审批
    String OPERATION_INFO_ID = "3372";//运营资料
    String OPERATION_MANAGE_ID = "3373";//运营管理
    String WORK_INTEGRAL_ID = "3375";//走动积分
    String MEMBER_MY_PLOT_ID = "3377";//我的小区
    String PERSONAL_WALLET_ID = "3379";//个人钱包
    String COMPANY_WALLET_ID = "3380";//公司钱包
    String CASH_RESERVE_ID = "3381";//小店备用金
    String HAOFANG_BEAN_ID = "3382";//郝房豆
    String HAOFANG_SCHOOL_ID = "3384";//郝房学院
    String HAOFANG_STUDY_AC_ID = "3386";//你运行画像
    String MEMBER_HAOFANG_BEAN_CHANGE_ID = "3389";//郝房豆兑换
    String MEMBER_HAOFANG_BEAN_DIALOG_CHOOSE_ID = "3390";
    String MEMBER_SURE_CHOOSE_ID = "3391";//确认选择所需要的郝房豆数值消耗
    /**
     * This has the same value as PAY_MONEY_ID, so the entrust payment button and the general
     * payment button are recorded under one id.
     */
    String ENTRUST_PAY_MONEY_ID = "3393";//委托立即支付
    String PAY_MONEY_ID = "3393";//立即支付
    /**
     * 房源
     */
    String HOUSE_LIST_ACTIVITY_ID = "3396";
    String HOUSE_ITEM_ID = "3397";
    /**
     * 房源详情
     */
    String HOUSE_DETAIL_HIDE_CALL_ID = "3400";//电话查看
    String HOUSE_DETAIL_TRUE_HOUSE_ID = "3399";//看房登记
    String HOUSE_DETAIL_ENTER_ID = "3404";//进入看房
    String HOUSE_DETAIL_PAY_CASH_DEPOSIT_ID = "3403";//打开备用金

    /**
     * 全业务搜索
     */
    String SOSO_LIST_ACTIVITY_ID = "3410";//搜搜
    /**
     * 访访
     */
    String FAFUN_LIST_ACTIVITY_ID = "3413";//访访
    /**
     * 小店售房
     */
    String SMARE_STORE_ACTIVITY_ID = "3416";
    /**
     * 房客
     */
    String CUSTOMER_LIST_ACTIVITY_ID = "3407";
    /**
     * 微信推广
     */
    String WECHAT_PROMOTION_ACTIVITY_ID = "3480";

    /**
     * 房属通
     */
    String FDD_NEW_HOUSE_ID = "3452";

    /**
     * 新房
     */
    String HOMER_BANNER_FRAGMENT_ID = "3448";
    String NEW_HOUSE_LIST_FRAGMENT_ID = "3451";

    String HOUSE_COOPERATE_LIST_ACTIVITY_ID = "3430";

    /**
     * 计算器
     */
    String TAX_CALCULATION_ACTIVITY_ID = "3444";//税费计算
    String MORTGAGECALCULATOR_ACTIVITY_ID = "3442";//房贷计算
    /**
     * 考勤
     */
    String ATTENDANCE_STATISTICS_ID = "3370";//考勤统计
    /**
     * The attendance group mixes number ranges: ATTENDANCE_STATISTICS_ID sits among the 336x–339x
     * ids of 我的, while this one is 3433.
     */
    String ATTENDANCE_ACTIVITY_ID = "3433";//考勤

    String ASSESSMENT_HOUSE_ACTIVITY_ID = "3440";//估价

    String EXCHANGE_BEAN_ID = "3454";//兑换郝房豆

    String OUT_SIGN_ACTIVITY_ID = "3437";//外出签到

    /**
     * 看房填报
     */
    String SHARE_TRUE_HOUSE_ACTIVITY_ID = "3419";
    String TRUE_HOUSE_LIGHT_ID = "3420";

    /**
     * VR带看
     */
    String VIDEO_RECORDER_HOUSE_ACTIVITY_ID = "3423";
    String VIDEO_RECORDER_CUST_ACTIVITY_ID = "3425";
    String VR_PANORAMAACTIVITY_ID = "3426";
    /**
     * 专家抢单
     */
    String EXPERT_MANAGE_PLOT_ID = "3464";//服务小区
    String EXPERT_BAIDU_MARKER_ID = "3463";//百度定位
    String EXPERT_VALIGE_FRAGMENT_ID = "3466";//我的估价
    String EXEPRT_OUT_PRICE_ID = "3461";//顾问V家主页参与报价
    /**
     * 顾问抢单
     */
    String CONSILTANT_OUT_PRICE_ID = "3472";//参与报价
    String NEW_CONSULANT_MANAGE_PLOT_ID = "3470";//服务小区
    String NEW_CONSULANT_BAIDU_MARKER_ID = "3469";//百度定位
    String EXEPRT_COUPON_NEXT_ID = "3476";//优惠后下一步
    String NEW_CONSULANT_COUPON_NEXT_ID = "3474";//优惠后下一步


    String CUSTOM_WEB_BROWSER = "3516";//自定义浏览器
    /**
     * 正式组特有按钮
     */
    String HOME_MEMBER_FRAGMENT_ID = "3477";//智业会员入口
    String HOME_ADV_DIALOG_WEB_FRAGMENT_ID = "3484";//首页广告弹窗
    String HOME_ADV_DIALOG_ID = "3483";//首页广告弹窗
    String HOME_TAB_FRAGMENT_ID = "3485";//首页
    String HOME_TAB_IM_FRAGMENT_ID = "3486";//金刚区-IM
    String HOME_TAB_EMTRUST_FRAGMENT_ID = "3487";//金刚区-放大吧
    String HOME_TAB_IKNOWN_FRAGMENT_ID = "3488";//金刚区-问答
    String HOME_TAB_MEMBER_FRAGMENT_ID = "3489";//金刚区-我

    /**
     * 埋点专用模型
     */
    String IM_SYS_NOTICE_CLICK_ITEM = "3508";//系统通知页面点击按钮事件
    /**
     * Keep the three IM channels (today, work notice, system notice) aligned. Each channel has an
     * item click id, a browser-back id and a pushed-message id below.
     */
    String IM_TOADY_CLICK_ITEM = "3499";//消息校友会今日页面点击按钮事件
    String IM_WORK_MAIND_CLICK_ITEM = "3504";//消息首页工作通知页面点击按钮事件


    String IM_BROWSER_TOADY_REDIT_PAGE = "3500";//消息公众号今日浏览后退
    String IM_BROWSER_WORK_MAIND_REDIT_PAGE = "3505";//消息公众号工作通知浏览后退
    String IM_BROWSER_SYS_NOTICE_REDIT_PAGE = "3509";//消息公众号系统通知浏览后退

    String IM_RECIEVE_TODAY_MSG = "3512";//今日推送的消息
    String IM_RECIEVE_WORK_MIND_MSG = "3513";//工作通知推送的消息
    String IM_RECIEVE_SYS_NOTICE_MSG = "3514";//系统通知推送的消息

    /**
     * 照相  录音 定位 权限响应
     */
    String CAMERA_PER_CLICK = "3611";//拍照权限
    /**
     * The permission ids are referenced by CommonBuriedPointEnum. The notification id is used by
     * two entries there, for two different buttons.
     */
    String WRITE_READ_PER_CLICK = "3614";//读写权限
    String AUDIO_PER_CLICK = "3613";//麦克风权限
    String LOCATION_PER_CLICK = "3610";//定位权限
    String NOTIFICATION_PER_CLICK = "3609";//通知权限

    /**
     * This names a permission state rather than a button click.
     */
    String PER_STATUS = "3615";//权限状态
}
