/*
 * Maps the int type of a custom IM message to its kind. Kinds include notifications, house cards,
 * chat-room events, lucky money, bargaining, system tips, and local or top-floating notices.
 * Values are scattered across ranges: small codes up to 66, blocks at 100 to 141, 201 to 221, and
 * isolated codes such as 1000, 1001, 2000, 3000, 3001, 22222 and 33333. No two constants share a
 * value, so a received type maps to at most one constant. All fields are compile-time constants
 * with SOURCE retention, so callers inline them.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:自定义消息类型自定义消息 type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomAttachmentType {
    /**
     * 自定义消息
     */
    int NOTIFACTION = 1;
    /**
     * 自定义消息,跳入h5activity
     */
    int ACTIVITY_HTML = 33;
    /**
     * 提示消息
     */
    int TIPS = 13;
    /**
     * 电话来电
     */
    int LOCATION_PHONE_COMING = 33333;
    /**
     * 特价房源
     */
    int HOUSE_1 = 3;
    /**
     * 首层房源
     */
    int HOUSE_2 = 4;
    /**
     * 委托房源
     */
    int ENTRUST_HOUSE = 15;
    /**
     * 委托房源
     */
    int HOUSE_3 = 5;
    /**
     * 私有房源
     */
    int HOUSE_4 = 11;
    /**
     * 实名认证
     */
    int REAL_NAME = 6;
    /**
     * 公客分享
     */
    int CUST = 7;
    /**
     * 样式转换消息
     */
    int HTML = 8;
    /**
     * 阅后即焚
     */
    int SnapChat = 2;
    /**
     * 楼盘
     */
    int BUILD = 10;
    /**
     * 优惠
     */
    int TIPS_DISCOUNT = 22222;
    /**
     * 委托
     */
    int ENTRUST = 14;

    /**
     * 16 to 19 follow directly after ENTRUST 14 and ENTRUST_HOUSE 15 in the small-code range.
     */
    int YOUYOU = 16;

    int EMPTY_TIPS = 17;

    int CUSTOMER = 18;

    int LIVETIP = 19;

    /**
     * 201 to 207 form a contiguous chat-room block. COMMISSION_INVITE 208 and
     * REQUEST_HIDE_CALL_PERMISSION 209 continue it.
     */
    int CHAT_ROOM_USER_JOIN = 201;
    int CHAT_ROOM_USER_LEAVE = 202;
    int CHAT_ROOM_GIF = 203;
    int CHAT_ROOM_LIKE = 204;
    int CHAT_ROOM_DISCOUNT_COUPON = 205;
    int CHAT_ROOM_LIVE_FINISH = 206;
    int NOTIFICATION_TODAY_RECOMMEND = 207;

    /**
     * 请求隐号通话权限
     */
    int REQUEST_HIDE_CALL_PERMISSION = 209;

    /**
     * These three fall outside the chat-room block although declared beside it: 58 is a small code
     * and 137 sits in the 130s block.
     */
    int ANNOUNCEMENT = 58;
    int COMMISSION_INVITE = 208;
    int CHAT_ROOM_STATUS = 137;

    /**
     * 20 sits between LIVETIP 19 and GIFT 21 in value.
     */
    int SYSTEM_TIPS = 20;

    /**
     * 礼物
     */
    int GIFT = 21;

    /**
     * 积分商城
     */
    int INTEGRAL_STORE = 23;

    /**
     * 直播消息
     */
    int LIVENORMAL = 22;
    /**
     * 发红包页面
     */
    int LUCKY_MONEY = 24;
    /**
     * 领取红包返回
     */
    int LUCKY_MONEY_TIPS = 25;
    /**
     * 幸运一组的消息
     */
    int LUCKY_ONE = 27;
    /**
     * 卖房助手，看过房源后，推荐相似房源
     */
    int SELLER_HELPER = 26;
    /**
     * 微店
     */
    int WEIDIAN = 63;

    /**
     * 手机号发卡券
     */
    int Mobile_FAFA = 100;
    /**
     * 考勤分享
     */
    int ATTENDANCE_SHARE = 101;
    /**
     * 智道埋点
     */
    int ZHIDAO_SHARE = 102;

    /**
     * 步数
     */
    int STEP_NUMBER = 103;

    /**
     * 培训折扣
     */
    int TRAINDISCOUNT = 104;

    /**
     * 通用系统通知，服务点评评价等
     */
    int COMMON_SYSTEM_NOTIFICATION = 108;
    /**
     * 协同去售卖确权通知
     */
    int UNITED_HOUSE_COMPLAINT = 126;

    /**
     * 141 is declared among the 120s codes but belongs with EVALUATE_C_TO_B 140 by value.
     */
    int COMMON_SYSTEM_NOTIFICATION_141 = 141;
    /**
     * 协同去售房源分享
     */
    int UNITED_HOUSE_SHARE = 127;
    /**
     * 工作日程
     */
    int WORK_SHEDULE_TYPE = 128;
    /*
     * 服务评价
     */
    int SERVICE_EVALTE = 132;
    /**
     * 释发房源
     */
    int COOPERATION_HOUSE_P2P = 112;

    /**
     * 联店看房
     */
    int LIAO_GUEST_HOUSE = 130;

    /**
     * 131 fills the gap between LIAO_GUEST_HOUSE 130 and SERVICE_EVALTE 132.
     */
    int FOCUS_HOUSE = 131;
    /*
     点击直接拨号
     */
    int CALL_PHONE = 133;
    /**
     * 更换手机号(在房源分享tips中三方房源置业顾问可以替换成号码)
     */
    int CHANGE_TELL = 134;
    /**
     * 学习中心分享消息分享到IM
     */
    int LEARNING_CENTRE_SHARE = 135;
    /**
     * C端评价B端
     */
    int EVALUATE_C_TO_B = 140;

    /**
     * 房源申请且成功之后的提醒
     */
    int HOUSE_COOPERATION_IM = 111;
    /**
     * 房源维护权申请详情
     */
    int COOPERATION_DETAIL = 106;

    /**
     * 更换维护人
     */
    int PROPERTY_SHIFT_HOUSE = 124;

    /**
     * 125 pairs with PROPERTY_SHIFT_HOUSE 124, directly after it.
     */
    int PROPERTY_SHIFT_CUSTOMER = 125;
    /**
     * 智能推送一对多
     */
    int SMART_PUSH_ONE_TO_MORE = 121;

    /**
     * 语音通知
     */
    int NOTIFACTION_VOICE = 120;
    /**
     * 自动打招呼
     */
    int AUTO_GREET = 123;
    /**
     * 匹配
     */
    int HOUSE_MATCH2 = 122;
    /**
     * 匹配
     */
    int HOUSE_MATCH = 110;
    /**
     * 位置消息
     */
    int msgLocation = 105;
    /**
     * 房源申请
     */
    int HOUSE_COOPERATION = 107;
    /**
     * 撤回提示
     */
    int ReBackTips = 96;
    /**
     * 系统通知
     */
    int SYSNOTIFICATION = 61;
    /**
     * 真房源投诉
     */
    int REALHOUSECOMPLAINT = 62;
    /**
     * 卖房助手，我的卖房助手恭喜中奖
     */
    int SYS_LUCKY_ONE = 28;
    /**
     * 摇摇乐到货通知
     */
    int SYS_UNARY_SNATCH = 29;

    /**
     * 30 and 31 continue the system codes after SYS_UNARY_SNATCH 29 and before
     * SYSTEM_WITHDRAW_SUCCESS 32.
     */
    int SystemHousePopularize = 30;

    int SystemHouseType = 31;
    /**
     * 签到
     */
    int SIGNIN = 64;
    /**
     * 提醒任务
     */
    int REMINDTASKTYPE = 60;
    /**
     * 登录审核
     */
    int LOGINAUDIT = 59;
    /**
     * 房源委托
     */
    int HOUSE_ENTRUST = 3001;
    /**
     * 预约引导
     */
    int APPOINTMENT_GUIDE = 150;
    /**
     * 查看房客源电话
     */
    int HOUSE_CUST_SEE_PHONE = 215;
    /**
     * 查看客源电话记录
     */
    int HOUSE_CUST_PHONE_RECORD = 216;
    /**
     * 申请获取房源编号
     */
    int HOUSE_APPLY_GET_HOUSE_NUM = 217;
    /**
     * 幸运大播报
     */
    int LUCKY_REPORT = 218;
    /**
     * 工作圈
     */
    int WORK_CIRCLE = 219;
    /**
     * 付费通知消息
     */
    int PAY_OPEN_TIPS = 220;

    /**
     * 211 to 214 form the bargain block. It sits before the house and customer phone codes 215 to
     * 217; 210 is unused.
     */
    int BARGAIN_AUTH_TYPE = 211;
    int BARGAIN_BID_C_TYPE = 212;
    int BARGAIN_BID_B_TYPE = 213;
    int BARGAIN_SEND_HOUSE_TYPE = 214;
    /**
     * 合同预警步骤
     */
    int COMPAT_WARN_STEP = 66;
    /**
     * 到款确认
     */
    int INSTALMENT = 34;
    /**
     * 考勤任务点评提醒（点评员、负责人，IM）
     */
    int EXAMINE_TASK = 36;
    /**
     * 考勤
     */
    int ATTENDANCE = 37;

    /**
     * 提现到银行卡到账
     */
    int SYSTEM_WITHDRAW_SUCCESS = 32;
    /**
     * 从IM跳转至智能电话点击创建订单
     */
    int IMOrderType = 56;
    /**
     * 节日问候
     */
    int Festival_Greeting = 221;
    /**
     * AI到人工
     */
    int AI_TO_CUSTOMER = 39;

    /**
     * 38 sits just below AI_TO_CUSTOMER 39.
     */
    int AI_CUSTOMER_QUESTION = 38;
    /**
     * 1000 本地代码跳转消息
     */

    int LOCAL_NOTIFICATION_TIPS = 1000;
    /**
     * 2000 顶部浮动消息
     */

    int TOP_NOTIFICATION = 2000;
    /**
     * C端请求 pc扫码登录请求
     */
    int PC_LOGIN = 3000;
    /**
     * 二手房优化版自定义消息活动分享
     */
    int ZALENT_SHARE = 35;
    /**
     * 获得优惠券
     */
    int CUSTOMER_DISCOUNT = 250;
    /**
     * 客户来电
     */
    int CUSTOMER_CALL = 1001;
}
