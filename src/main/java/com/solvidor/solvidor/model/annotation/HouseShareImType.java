/*
 * Two int message types, 8 and 9, for listing and client requests sent in chat.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseShareImType {
    /**
     * 要房源
     */
    int GET_HOUSE = 8;
    /**
     * 发起客源推荐
     */
    int GET_CUST = 9;
}
