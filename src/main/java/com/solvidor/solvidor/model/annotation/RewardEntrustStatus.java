/*
 * Integer codes 0 through 4 for an entrust's status; with SOURCE retention, only the inlined
 * values survive compilation.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RewardEntrustStatus {

    /**
     * 委托状态
     */
    // 正常
    int STATUS_NORMAL = 0;

    // 待委托付款
    int STATUS_PAY = 1;

    // 投诉中
    int STATUS_COMPLAIN_ING = 2;

    // 投诉成功
    int STATUS_COMPLAIN_SUCCESS = 3;

    // 投诉失败
    int STATUS_COMPLAIN_FAILED = 4;



}
