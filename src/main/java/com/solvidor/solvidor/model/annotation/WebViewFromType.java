/*
 * Int codes for the entry point that opened a web view; COMMON, HOME_MERGE and HOME_PHOTO use the
 * same numbers, 1, 2 and 3, as the same-named string codes in WebViewShareType.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes 1 to 5 and 10 to 18 are used and 6 to 9 are left free; FROM_HOUSE_BOOK (10) is declared
 * after FROM_LONG_PHOTO (11), so declaration order is not numeric order, and no value repeats, so
 * one switch can cover them all.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WebViewFromType {
    /**
     * 普通h5页面，从职业H5页面跳转
     */
    int COMMON = 1;

    /**
     * 易经紫微通用H5页面
     */
    int HOME_MERGE = 2;

    /**
     *  易经紫微通用合成图片H5页面
     */
    int HOME_PHOTO = 3;

    /**
     *  从微店选择推送给客户的房源长图
     */
    int FROM_HOUSE_POSTER = 4;

    /**
     *  从微店选择推送给客户的房源列表（多个房源外部分享）
     */
    int FROM_SHARE_TRUE_HOUSE_LIST = 5;

    /**
     *  从微店制作房源长图房源搜索
     */
    int FROM_LONG_PHOTO = 11;

    /**
     *  从微店会议室预订搜索
     */
    int FROM_HOUSE_BOOK = 10;

    /**
     *  从微店小门店开会员制作长图
     */
    int FROM_SMALL_STORE_LONG_PHOTO = 12;

    /**
     *  微店合成自己的图片
     */
    int FROM_DIALOG_STORE_HOUSE_BOOK = 13;

    /**
     * 微店合成自己的图片
     */
    int FROM_HOUSE_DIALOG_POSTER = 14;

    /**
     * 微店预报名单次课
     */
    int FROM_ONLINE_SIGNUP_ONECE = 15;

    /**
     * 微店职业报名营业
     */
    int FROM_ONLINE_ZHIYE_CLASS_PAY = 16;

    /**
     * 从微店跳转到推送房源给客户
     */
    int FROM_RECOMMEND_TO_CUSTOMER = 17;

    /**
     * 从微店报名到线上报名进行缴费
     */

    int FROM_ONLINE_SIGNUP = 18;
}
