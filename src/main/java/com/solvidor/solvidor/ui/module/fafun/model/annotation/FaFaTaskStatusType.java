/*
 * Integer task states: zero and positive values mean waiting, running and success, while negative
 * values mark a failure.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaFaTaskStatusType {
    //等待任务
    int WAITING = 0;
    //执行任务中
    int DOING = 1;
    //执行任务成功
    int SUCCESS = 2;
    //执行任务失败（后台处理的）
    int FAIL_COMMON = -1;
    //执行任务出现异常
    int FAIL_EXCEPTION = -2;
}
