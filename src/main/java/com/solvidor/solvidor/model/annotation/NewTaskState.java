/*
 * Runtime-retained string review states "0" to "6" for new tasks; since they are Strings, compare
 * them with equals, not ==.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能简述:新任务的审核状态
 * 功能详细描述:0 审核中 1 审核通过 2 审核不通过 3 转待审核 4 转待失效 5 已失效 6 撤销审核
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface NewTaskState {
    String CHECK_ING = "0";
    String CHECK_PASS = "1";
    String CHECKED_NOT_PASS = "2";
    String LOSE_RECALL = "3";
    String LOSE_OVERDUE = "4";
    String LOST_EFFICACY = "5";
    String REVOKE_AUDIT = "6";
}
