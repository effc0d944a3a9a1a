/*
 * String codes for the channels offered when sharing a payment.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 店宝分享支付方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentWay {

    //微信
    String WECHAT = "1";
    //支付宝
    String ALIPAY = "2";
    //微信朋友圈
    String WECHAT_FRIEND = "3";

    /**
     * Code "4" is the comment option, beside the three share channels.
     */
    String COMMENT = "4";
}
