package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 首页预约单到期
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderTimeOut {

    //该订单已到期
    String ORDER_TIME_OUT = "1";

}
