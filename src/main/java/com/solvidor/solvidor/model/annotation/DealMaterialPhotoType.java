/*
 * String keys for deal material photo kinds: ID card front and back, marriage license, and before
 * and after transfer. Each value is its own Chinese label, so key and display text are the same
 * string.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DealMaterialPhotoType {
    /**
     * 身份证人像面
     */
    String ID_CARD_FRONT = "身份证人像面";
    /**
     * 身份证国徽面
     */
    String ID_CARD_BACK = "身份证国徽面";
    /**
     * 结婚证
     */
    String CLIENT_MARRIAGE_LICENSE = "结婚证";
    /**
     * 过户前
     */
    String BEFORE_TRANSFER = "过户前";
    /**
     * 过户后
     */
    String AFTER_TRANSFER = "过户后";
}
