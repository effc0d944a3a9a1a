package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 审核类型
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditType {
    /*** 看房*/
    String LOOK = "4";
    /*** 带钥匙*/
    String KEY = "5";
    /*** 预定*/
    String RESERVE = "25";
    /*** 报备*/
    String ROTARY_HEADER = "26";
    /*** 报备延期*/
    String POSTPONE = "27";
    /*** 对内带看*/
    String INSIDE_DEAL = "28";
    /*** 对外带看*/
    String OUTSIDE_DEAL = "29";
    /*** 签约承诺安心服务*/
    String SIGN_PROMISE_REASSURING_SERVICE = "30";
    /*** 钥匙借出申请*/
    String KEY_BORROW = "33";
    /*** 钥匙提交申请*/
    String KEY_SUBMIT = "32";
    /*** 钥匙归还申请*/
    String KEY_RETURN = "34";
    /*** 钥匙取消申请*/
    String KEY_CANCEL = "35";

}
