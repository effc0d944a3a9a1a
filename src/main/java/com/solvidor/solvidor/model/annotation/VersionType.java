/*
 * Integer product-version codes 1 to 4, declared out of value order: MARKETING is 3 and PROPERTY
 * is 2.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VersionType {

    /**
     * 链接精灵版本
    */
    int LINK = 1;

    /**
     * 营销版
     */
    int MARKETING = 3;
    /**
     * 物业版
     */
    int PROPERTY = 2;
    /**
     * 精英版
     */
    int ELITE = 4;
}
