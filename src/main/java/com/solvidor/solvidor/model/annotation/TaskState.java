/*
 * String task states "1", "3" and "4"; "2" is not defined here, and comparisons need String
 * equality.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TaskState {

    /**
     * 未校验
     */
    String NOT_CHECK = "1";
    /**
     * 已校验
     */
    String CHECKED = "3";

    /**
     * 已失效
     */
    String LOSE_EFFICACY = "4";
}
