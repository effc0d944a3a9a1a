/*
 * Source-retained string codes "1" to "4" for the pay, status, complete and go-to payment actions.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 付款类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface JSPaymentType {

    String PAY = "1";
    String STATUS = "2";
    String COMPLETE = "3";
    String GOTO = "4";

}
