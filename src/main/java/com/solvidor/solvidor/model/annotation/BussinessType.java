package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 特权店铺优惠券业务
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BussinessType {
    /*** 优惠券业务*/
    String COUPON = "1";
}
