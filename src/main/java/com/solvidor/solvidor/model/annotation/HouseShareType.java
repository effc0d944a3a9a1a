/*
 * Int codes 1 to 6 that choose a share format for a listing: link, large image, chat card, long
 * image, book or video.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseShareType {
    int SHARE_TYPE_LINK = 1;  // 房源/门店链接分享
    int SHARE_TYPE_BIG_PHOTO = 2; // 大图分享
    int SHARE_TYPE_WECHAT = 3;    // 到微信卡片
    int SHARE_TYPE_LONG = 4; //长图分享
    int SHARE_HOUSE_BOOK = 5;  // 图书分享
    int SHARE_VIDEO = 6; // 视频分享
}
