package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：案源类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CaseType {
    /**
     * C 端 出售
     */
    int CASE_TYPE_SALE = 1;
    /**
     * C 端 出租
     */
    int CASE_TYPE_LEASE = 2;
    /**
     * C 端 买卖
     */
    int CASE_TYPE_BUY_SALE = 3;
    /**
     * C 端 租赁
     */
    int CASE_TYPE_BUY_LEASE = 4;

    /**
     * Value 5 is skipped, and house and customer use negative codes, so these are not a contiguous
     * range.
     */
    int CASE_TYPE_NEW_BUILD = 6;
    /**
     * C 端 房源
     */
    int CASE_TYPE_HOUSE = -2;
    /**
     * 客源
     */
    int CASE_TYPE_CUSTOMER = -1;

    /**
     * Deal codes 101 and 102 sit apart from the 1 to 6 case codes.
     */
    int CASE_TYPE_SALE_DEAL = 101;

    int CASE_TYPE_RENT_DEAL = 102;
    /**
     * 商铺（搜搜租售）
     */
    int CASE_TYPE_SOSO_SHOP = 1002;
}
