package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 转成交类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface TransDataType {
    /**
     * 有效房源
     */
    int SALE_VALID = 7;

    /**
     * 预览房源
     */
    int SALE_NO_VALID = 8;

    /**
     * 有价房源
     */
    int LEASE_VALID = 9;

    /**
     * 预览房源
     */
    int LEASE_NO_VALID = 10;


    /**
     * 有效客源
     */
    int BUY_VALID = 11;

    /**
     * 预览客源
     */
    int BUY_NO_VALID = 12;

    /**
     * 有效客源
     */
    int RENT_VALID = 13;

    /**
     * 预览客源
     */
    int RENT_NO_VALID = 14;
}
