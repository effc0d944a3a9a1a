package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 登录选择默认的登录类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LoginType {

    //                默认用密码登录方式
    int LOGIN_PASSWORD = 1;

    //                默认用短信验证码登录方式
    int LOGIN_SMS = 2;
}
