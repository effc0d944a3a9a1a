/*
 * Integer codes for the source of a share, running from -1 to 9, with each value distinct.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享来源
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ShareFromType {

    /**
     * -1 is the only negative value, and its comment has it cover both new and second-hand listing
     * shares to the friends feed, unlike 0 and 1, which split them.
     */
    int EMPTY = -1;  //新房或二手房推荐朋友圈分享

    /**
     * 二手房分享
     */
    int HOUSE = 0;

    /**
     * 新房分享
     */
    int NEW_HOUSE = 1;

    /**
     * 海报分享（个人名片，微信祝福）
     */
    int PERSON_POSTER = 2;


    /**
     * 微信祝福分享
     */
    int WECHAT_GRETTING = 3;

    /**
     * 个人名片分享
     */
    int PERSON_CARD = 4;

    /**
     * 二手商铺
     */
    int HOUSE_BUSINESS = 5;

    /**
     * 新房商铺
     */
    int NEW_HOUSE_BUSINESS = 6;

    /**
     * 零佣金
     */
    int ZERO_BROKERAGE = 7;

    /**
     * 房源行情
     */
    int HOUSE_FORM = 8;

    /**
     * 招聘
     */
    int RECRUIT = 9;

}
