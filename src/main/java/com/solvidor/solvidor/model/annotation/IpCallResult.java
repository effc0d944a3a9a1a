package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ip通话拨打电话返回结果类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IpCallResult {

    //无权限
    int NO_PERMISSION = 0;

    //允许
    int SUCCESS = 1;

    //需要原因
    int NEED_REASON = 2;


}
