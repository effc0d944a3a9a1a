/*
 * Integer codes for share sub-options. Unlike most sibling constant holders it has RUNTIME
 * retention, though its constants are compile-time values either way. Codes 3 and 4 are not used.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubOptionType {
    /**
     * 个人名片
     */
    int SELF_CARD_SHARE = 1;

    /**
     * 小店
     */
    int SMALL_STORE_SHARE = 2;

    /**
     * 微信祝福
     */
    int WECHAT_GRETTING_SHARE = 5;

    /**
     * 微转发
     */
    int MARKETING_SHARE = 6;

    /**
     * 楼盘详情分享链接
     */
    int SHARE_LINK = 7;

    /**
     * 楼盘详情分享海报
     */
    int SHARE_POSTER = 8;

    /**
     * 楼盘多图
     */
    int SHARE_MUILT_PHOTO = 9;

    /**
     * 楼层分享
     */
    int SHARE_FLOOR = 10;


    /**
     * 自定义海报分享
     */
    int SHARE_SELF_POSTER = 11;

}
