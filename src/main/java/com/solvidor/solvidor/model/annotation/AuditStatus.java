package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 审核状态
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditStatus {
    /*** 待审批*/
    String FOR_MY_APPROVAL = "1";
    /*** 审批通过*/
    String CHECK_PASS = "2";
    /*** 直属领导审批*/
    String OR_SIGN = "3";
    /*** 超过时限*/
    String EXCEED_TIME = "4";
    /*** 审批不通过*/
    String CHECK_NOT_PASS = "5";
    /*** 审批被撤销*/
    String REOVKE = "6";
    /*** 发起审批*/
    String INITIATE = "-1";
    /*** 初始状态*/
    String INCEPTION = "0";
    /*** 用户禁用状态*/
    String DISABLED = "-2";
}
