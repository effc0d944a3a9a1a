/*
 * String house tag codes; RECOMMEND and HAVE_THE_KEY both equal "1".
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseTagType {

    String PRIVATE_BUILD="2";
    String PUBLIC_BUILD="3";
    /**
     * Because this value is shared with HAVE_THE_KEY, a string switch cannot list both as separate
     * cases.
     */
    String RECOMMEND = "1";
    String HAVE_THE_KEY = "1";
}
