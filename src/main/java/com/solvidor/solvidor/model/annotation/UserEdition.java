/*
 * Integer user-edition codes, with enterprise at 0 rather than 1.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户的版本
 */

@Retention(RetentionPolicy.SOURCE)
public @interface UserEdition {

    int ENTERPRISE = 0;     //企业 版

    int PROFESSION = 1;  //专业版

    int ELITE = 2;   //精英版

    /**
     * MARKET uses -1, outside the 0-2 range.
     */
    int MARKET = -1;
}
