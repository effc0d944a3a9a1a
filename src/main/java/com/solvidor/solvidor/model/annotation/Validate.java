/*
 * String login states: "0" for not logged in and "1" for logged in.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Validate {
    /**
     * 未登陆
     */
    String VALIDATE_NO_LOGIN = "0";
    /**
     * 已登陆
     */
    String VALIDATELOGIN = "1";
}
