package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes are not listed in numeric order: "10" comes after "7" and "12" before "11". Check by value
 * before adding a code.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {

    //新单分配
    String NEW_ORDER = "1";
    //委托专属奖
    String EXCLUSIVE = "2";
    //卖房代金券
    String COUPON = "3";
    //上月款项
    String MONEY = "4";
    //打款认领
    String BILLING = "5";
    //房源不适用
    String INAPPROPRIATE = "6";
    //申请录入协议
    String AGREEMENT = "7";
    //申请提交协议
    String AGREEMENT_SURVEY = "10";
    //申请收款
    String GATHERING = "8";
    //申请修改
    String MODIFICATION = "9";
    //撤销通知
    String CANCELLATION = "12";
    //评价提醒
    String EVALUATE = "11";
    //即将到期
    String WILL_OVERDUE = "13";
    //待成交
    String TRANSACTION = "14";
    //刷新反馈调查
    String REFRESH_SURVEY = "15";


}
