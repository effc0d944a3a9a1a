package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 审核来源类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AuditSourceType {

    /*** 通用规则*/
    int COMMON = 6;
    /*** 跟进*/
    int FOLLOW_UP = 1;
    /*** 请假*/
    int LEAVE_ASK = 2;
    /*** 外出 */
    int OUT_GO = 3;
    /*** 经纪人*/
    int COMPAT = 4;
    /*** 房源投诉*/
    int COMPLAINT = 5;
    /*** 钥匙 */
    int KEY = 7;
    /*** 申请下架*/
    int APPLY_DOWN_HOUSE = 8;
    /*** 申请重建*/
    int APPLY_REMAKE = 9;
    /*** 签约*/
    int SIGN = 10;

    /**
     * 联卖审核
     */
    int UNION_SELL_HOUSE_AUDIT = 11;

    /**
     * 投诉审核
     */
    int NEW_COMPLAINT = 12;

    /**
     * 承诺安心服务
     */
    int PROMISE_REASSURING_SERVICE = 13;

}
