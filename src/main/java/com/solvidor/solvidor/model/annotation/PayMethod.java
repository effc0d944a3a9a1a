package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 支付方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PayMethod {

    //账户钱包
    String ACCOUNT = "0";
    //微信支付
    String WEIXIN = "1";
    //阿里支付
    String AILPAY = "2";
    //推广返现
    String PROMOTECASHBACK = "3";
    //卖房代金卷
    String ZJS_CASH_COUPON = "4";
}
