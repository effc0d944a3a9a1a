/*
 * String keys for company-level settings and permissions; every value equals its constant name.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Some keys name numeric settings, such as protection day counts, a minimum day count and a log
 * length limit, while most of the later ones name on/off switches.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CompanyParam {
    //公司权限
    //离店时间的权限参数
    String RESPITE_PROTECT_DAYS = "RESPITE_PROTECT_DAYS";
    //预计离店时间   公司权限
    String SCHEDULE_PROTECT_DAYS = "SCHEDULE_PROTECT_DAYS";
    //特殊保护期    公司权限
    String SPECIAL_PROTECT_DAYS = "SPECIAL_PROTECT_DAYS";
    //暂不跟进最低天数
    String RESPITE_PROTECT_DAYS_MIN = "RESPITE_PROTECT_DAYS_MIN";
    //跟进日志字数控制
    String TRACKCONTENT_LENGTH = "TRACKCONTENT_LENGTH";

    /**
     * 品字红号权限
     */
    String FANGKAN_RED_BUY = "FANGKAN_RED_BUY";
    /**
     * This rent key pairs with FANGKAN_RED_BUY above, and the next two lines hold the public buy
     * and rent counterparts.
     */
    String FANGKAN_RED_RENT = "FANGKAN_RED_RENT";
    String RED_FANGKAN_PUBLIC_BUY = "RED_FANGKAN_PUBLIC_BUY";
    String RED_FANGKAN_PUBLIC_RENT = "RED_FANGKAN_PUBLIC_RENT";


    /**
     * 组织对外/内成交创建合同权限
     */
    String INNER_DEAL_CREATE_CONTRACT = "INNER_DEAL_CREATE_CONTRACT";

    String OFF_LIVE_CITY = "OFF_LIVE_CITY";//下线活城

    /**
     * MAX_BORROW_HOUR and BORROW_KEY_PRICE name values, an hour count and a deposit amount, rather
     * than yes/no switches.
     */
    String MAX_BORROW_HOUR = "MAX_BORROW_HOUR";//钥匙借用时长

    String BORROW_KEY_PRICE = "BORROW_KEY_PRICE";//钥匙借用押金

    String IS_OPEN_NETSOURCE_CUST = "IS_OPEN_NETSOURCE_CUST";//是否开启公司网络来源客户优先匹配

    String IS_OPEN_HIDE_SELF_PHONE_HOUSE = "IS_OPEN_HIDE_SELF_PHONE_HOUSE";//是否开启公司隐藏自家电话房源

    String TRACK_DAIKAN_UP_VIDEO = "TRACK_DAIKAN_UP_VIDEO";//上传带看视频是否开启

    /**
     * This key has the same inline description as TRACK_DAIKAN_UP_VIDEO but a different string, so
     * it is a separate entry.
     */
    String TRACK_DAIKAN_UP_LOOK = "TRACK_DAIKAN_UP_LOOK";//上传带看视频是否开启

    String SUBMIT_KEY_NEED_EVIDENCE = "SUBMIT_KEY_NEED_EVIDENCE";//交钥匙跟进日志时是否需要上传证据
    String TRACK_FUN = "TRACK_FUN";//房间是否需要上传视频/图片

    String DEPT_EXP_FLAG = "DEPT_EXP_FLAG";//部门全经纪人只渲染系统部门

    String AXB_CALL_BACK_OPEN = "AXB_CALL_BACK_OPEN";//是否开启电话回访

    String PRICE_LIMIT_BARGAIN_TRACK = "PRICE_LIMIT_BARGAIN_TRACK";//是否限制已议价的跟进无法降低价格

    String SHOW_HOUSE_QUALITY_SCORE = "SHOW_HOUSE_QUALITY_SCORE"; //房源详情是否开启房源评分

    String SHOW_CUST_QUALITY_SCORE = "SHOW_CUST_QUALITY_SCORE"; //需求详情是否开启需求评分

    String LIVE_CITY_SWITCH_YJK_JZHF = "LIVE_CITY_SWITCH_YJK_JZHF";//是否活城切换易居客或者居戎华峰

    String COMP_OPEN_NEWBUILD_BIZ = "COMP_OPEN_NEWBUILD_BIZ";//组织是否开启关联新房

    String TRANS_DEAL_EFFECT = "TRANS_DEAL_EFFECT"; //成交单生效权限

    String PROFIT_PERCENT_RULE = "PROFIT_PERCENT_RULE"; //分解佣金模式

    String APPOINTMENT_CAMERAMAN = "APPOINTMENT_CAMERAMAN"; //约拍摄师权限

    String SEND_WEBSITE = "SEND_WEBSITE"; //发布网站

    String RELEASE_PORT = "RELEASE_PORT"; //发布端口

    String INFO_MAX_SECRECY = "INFO_MAX_SECRECY"; //信息同步密级可视

    String ENTRY_DEAL_INFO = "ENTRY_DEAL_INFO"; //是否录入成交结构单信息

    /**
     * This key is separate from COOPERATION_COMMISSION_RATE_OPEN below, which shares its prefix,
     * so the two can be told apart only by exact string equality.
     */
    String COOPERATION_COMMISSION_RATE = "COOPERATION_COMMISSION_RATE"; //是否开启合作成交业绩占比功能

    String UPLOAD_START_PHOTO = "UPLOAD_START_PHOTO"; //视频上传房源首图

    String COOPERATION_COMMISSION_RATE_OPEN = "COOPERATION_COMMISSION_RATE_OPEN"; //是否开启 合作人分佣比例

    String IS_STATUS_TRACK_BY_EDITAUDIT = "IS_STATUS_TRACK_BY_EDITAUDIT"; //保护期标记跟进是否走进店审核权限

    String ALLOW_UNUSE_DEALNO_ISBYHAND = "ALLOW_UNUSE_DEALNO_ISBYHAND"; //不规范成交单允许手工输入交易号权限

    String MUST_SELL_HOUSE_CUSTOMIZED_COMP = "MUST_SELL_HOUSE_CUSTOMIZED_COMP"; //必卖业务权限配置
}
