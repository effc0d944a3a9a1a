/*
 * Integer codes for the kind of content being shared; the values are not in declaration order, and
 * 7 and 14 are unused.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享的海报,表单
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ShareType {
    /**
     * 分享海报
     */
    int SHARE_POSTER = 0;
    /**
     * 分享样书
     */
    int SHARE_BROCHURE = 1;
    /**
     * 分享多图
     */
    int SHARE_MULTI_IMAGE = 2;

    /**
     * 分享链接
     */
    int SHARE_HOUSE_LINK = 3;


    /**
     * 分享置业套餐
     */
    int SHARE_KIT = 4;

    /**
     * 分享积分
     */
    int SHARE_DISCOUNT = 5;

    /**
     * 平台文章
     */
    int SHARE_ARTICAL = 6;

    /**
     * 房源表单
     */
    int HOUSE_FORM = 8;


    /**
     * SHARE_HOUYIN (11) is declared before HOUSE_SEARCH (10), and only the values matter.
     */
    int SHARE_HOUYIN = 11;

    /**
     * 房源搜索
     */
    int HOUSE_SEARCH = 10;


    /**
     * 微信小程序
     */
    int SHARE_APPLETS = 12;

    /**
     * 商铺分享
     */
    int BUSINESS_SHARE = 13;

    /**
     * 零佣金
     */
    int SHARE_ZERO_BROKERAGE = 15;

}
