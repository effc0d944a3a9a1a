/*
 * Int codes 0 to 4 for the payment combinations a product accepts. With SOURCE retention, the
 * annotation is dropped at compile time and only the constants remain.
 */
package com.solvidor.solvidor.ui.module.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayProduceType {
    int ONLY_TRAINING_ROLL = 0;
    int ONLY_ALIPAY = 1;// 只有阿里支付
    int ONLY_WECHART = 2;// 只有微信支付
    int ROLL_AND_ALIPAY = 3;// 支持童学币和阿里支付
    int ROLL_AND_WECHART = 4;// 支付帝学币和微信支付


}
