/*
 * Jump-type codes "1" to "4" are held as strings rather than ints, so comparisons against them
 * need String equality, not ==.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RobOrderStatus {

    /**
     * 发布系统红包
     */
    String JUMP_TYPE_1 = "1";
    /**
     * 抢红包
     */
    String JUMP_TYPE_2 = "2";
    /**
     * 转发系统红包
     */
    String JUMP_TYPE_3 = "3";
    /**
     * 发布朋友推荐
     */
    String JUMP_TYPE_4 = "4";

}
