package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能简述:房源钥匙状态
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyStatus {
    //正常
    int KEY_STATUS_NOMAL = 0;
    //借用
    int KEY_BORROW = 1;
    //归还
    int KEY_RETURN = 2;
    //删除
    int KEY_DELTE = 3;
}
