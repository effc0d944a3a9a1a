/*
 * Integer result codes to compare against the status in a server response. Codes of 200 and above
 * follow HTTP-style numbering, while the negative codes are app-specific signals, mostly in the
 * -4001 to -4106 range, that call for a prompt or a step such as refreshing a token or recharging.
 * Retention is SOURCE, so the annotation itself is dropped at compilation and only the inlined
 * constant values remain in use.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 记录HTTP请求的结果状态的码值
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode {

    /**
     * Success has two values, 200 here and 0 on the next line, so a check against only one of them
     * treats the other as not successful.
     */
    int SUCCESS = 200;
    int SUCCESS2 = 0;

    int SERVER_HINT = 300;   //不是错误,只需提示服务端返回信息
    int FORBIDDEN = 400;
    int BAD_REQUEST = 401;
    int UNAUTHORIZED = 402;
    int TIMEOUT = 403;
    int NOT_FOUND = 404;
    int INTERNAL_SERVER_ERROR = 500;

    int REFRESH_TOKEN = -4001;   //自定义,Token过期,重新获取
    int USER_VALIDATE = -4002;   //自定义,用戶未验证信息
    int USER_RECHARGE_COIN = -4003; //自定义,余额不足,需要充值
    int USER_RECHARGE_VIP = -4004; //自定义,升级Vip或企业VIP,需要充值
    int BIND_ACCOUNT = -4005;   //自定义,绑定账号
    int HOUSE_EDIT = -4006;   //自定义,异常房源
    int RECHARGE_VIP_VALIDATE = -4007;  //自定义, 阳关三重验证 默认服务开通提示
    int RECHARGE_OTO_VALIDATE = -4008;  //自定义, 阳关三重验证 会员服务开通提示
    int BUILD_EXPERT_NO_HOUSE = -4009;  //自定义,经纪人存在基础楼盘无房源

    int BUILD_EXPERT_NONETPUSH_HOUSE = -4010;  //自定义,存在未推网房源
    int BUILD_EXPERT_NOPHOTO_HOUSE = -4011;  //自定义,存在已推网但照片过期房源
    int CURR_PAGE_USER_RECHARGE_BOND = -4012;  //自定义,当前城市收保证金，到当前页面提示
    int NOT_OPEN_WEIXIN = -4013;  //自定义,没开通微信服务号
    int CUSTOMER_NOT_GZ_WEIXIN = -4014;  //自定义,录入客户未关注微信服务号

    int HOUSE_ONLINE_MARKETING = -4015;  //自定义,公屏交互协议:提示微转发
    int RECHARGE_MONEY = -4016;  //自定义,公屏交互协议:提示充值

    int FUN_KAN_REAL_HOUSE_COMPLAIN = -4017;  //自定义,房看房源申诉
    /**
     * Unlike the other app codes, these two are small negatives, -2 and -3, so they cannot collide
     * with the -40xx range.
     */
    int TRACK_REPEAT = -2;  //放弃更高等级的跟进记录
    int TRACK_REPEAT_REFUSE = -3;  //放弃更低等级的跟进记录

    int UPGRADE_O2O = -4018;      //提示升级为线下服务

    int PRECHARGE_SEND_MEMBERS = -4019;      //微信预充值赠送会员

    int HISTORY_TODAY_LIMIT = -4020;      //提示体验访问次数超出限制
    int HISTORY_DATA_LIMIT = -4021;      //提示体验访问时间超出限制
    int SOSO_GOTO_OPEN_PLUS = -4022;      //搜搜预览 提示去开通加盟

    int ELITE_NON_MEMBER_FREE = -4023;      //提示精英版非会员免费期
    int TRUE_HOUSE_HINT_BECOME_VIP = -4024;      //提示升级为VIP用户

    /**
     * -4025 is not assigned, so the sequence jumps from -4024 to -4026.
     */
    int ENTRUST_HAS_CANCEL = -4026;      //录入委托/实勘写跟进 提示委托撤销的码

    int SHARE_MONEY_CODE = -4027;      //分享个人的加盟点费用码值

    int PUSH_REAL_HOUSE = -4028;      //引导房源推房堪码值

    int ORGANIZATION_DELETE = -4029; //公屏房堪提示机构人员停用


    int CONTACT_SALE = -4030;   //提示联系专员

    int AXB_RECHARGE_MONEY = -4031; //摇号相关,提示充值


    int PRIVATE_HOUSE_ILMIT = -4032;   //提示升级为精英版会员


    int NO_PRIVILIGE_FOR_SHARE_SALE = -4033;        //分享销售无权限的提示码值

    int COMP_DEPT_PLUS = -4034;                   //价格码值标记


    int FREE_CONTACT_AN_GO_MEMBER_OPEN = -4035;       //名片交换提示进入机构加盟页码值


    /**
     * The values jump from -4035 to -4050 and then to -4099 and -4100, and nothing between them is
     * declared here.
     */
    int DOU_NOT_ENOUGH_ERROR_CODE = -4050;            // 直接提示‘您的赏金豆不足，无法抽取奖品’

    int APPLY_LEAVE_ERROR_CODE = -4099;            // 该码值-4099——离职交接的业务冲突码值

    int WORK_CRICLE_MESSAGE_ERROR_CODE = -4100;     //  返回码值 -4100，提示“首次填写-信息不完整”

    int NEED_MONEY_AND_PLUS_FALSE = -4101;     // 展播签约项——不是加盟会员才收锁客费

    int NEED_MONEY_AND_PLUS_LIMIT = -4103;     // 展播签约项——不是加盟会员才收锁客费 小区红点角标标记

    int NEED_MONEY_AND_PLUS_FALSE1 = -4104;     // 弹窗，展播是否有足够的展播锁客，不足的话就提示升级会员

    /**
     * -4102 is declared after -4103 and -4104; declaration order has no effect, and only the value
     * matters.
     */
    int NEED_MONEY_AND_PLUS_FALSE_LIMIT = -4102;     // 详情项，显示锁客费

    int TURE_HOUSE_NO_DEPOSIT_NO_AN_JIA_MEMBER = -4105;     //不填写意向客户申请真房源——非安个会员&&非锁定积分项目 保证金收费
    int TURE_HOUSE_NO_AN_JIA_MEMBER_NO_NUM = -4106;     //不填写意向客户申请真房源——非安个会员&&非锁定积分项目 下一步操作提示

    //----------------------将军令相关-----------------------------------
    int OTHERS_GRAB_ORDER = -40041;      //提示已被他人抢单的码值

}
