/*
 * String red-packet states: "0" open, "1" taken and "2" timed out.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 红包状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LuckyMoneyStatus {

    String OK = "0";
    String TAKED = "1";
    String TIME_OUT = "2";

}
