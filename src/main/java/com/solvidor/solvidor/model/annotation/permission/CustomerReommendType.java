/*
 * Two recommend targets encoded as negative numbers inside strings, "-4013" and "-4014", so they
 * must be compared with equals.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustomerReommendType {
    //推荐到微店
    String RECOMMEND_WEIDIAN = "-4013";

    //推荐到微信
    String RECOMMEND_WEICHAT = "-4014";
}
