/*
 * Integer codes 1 to 16, without gaps, for share types: second-hand and new-house posters, cards,
 * promotion books, links and mini-program shares, plus personal shop, holiday poster, news,
 * small-store and referral shares.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrivateDomainHDType {
    int HOUSE_APPLETS_SHARE = 1;//二手房小程序分享
    int HOUSE_POSTER = 2;// 二手房海报分享
    int HOUSE_BUSINESS_CARD = 3;// 二手房电子名片分享
    int HOUSE_EXTENSION_BOOK = 4; // 二手房推广书分享
    int HOUSE_LINK = 5; // 二手房链接分享
    int NEW_HOUSE_POSTER = 6; // 新房海报分享
    int NEW_HOUSE_BUSINESS_CARD = 7; // 新房电子名片分享
    int PERSONAL_WECHAT_STORE = 8; // 个人微店分享
    int PERSONAL_BUSINESS_CARD = 9; // 个人电子名片分享
    int GREETINGS_POSTER = 10; // 节日海报分享
    int REAL_ESTATE_CONSULTING = 11; // 房产资讯分享
    /**
     * The new-house book, link and mini-program codes come after 11, apart from the other
     * new-house codes.
     */
    int NEW_HOUSE_EXTENSION_BOOK = 12; // 新房推广书
    int NEW_HOUSE_LINK = 13; //新房连接
    int NEW_HOUSE_APPLETS_SHARE = 14; //新房小程序分享
    int SHARE_SMALL_STORE = 15; //小店分享类型
    int SHARE_COMMISSION_RETURN = 16; //转介绍分享类型
}
