/*
 * Integer scene codes that tag where a shared item was opened from. The hundreds digit groups
 * them: 1xx for old-listing shares, 6xx for new-development shares, 3xx for mini-program pages,
 * and -1 for no scene. Within 1xx and 6xx the last digit lines up by share form, so 102 and 602
 * are both video.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SceneType {

    /**
     * -1 sits outside every group and marks the absence of a scene.
     */
    int EMPTY = -1;

    //老房源
    int OLD_HOUSE_SHARE_MINI = 101;  //实景编辑页->新房详情->房源分享打开的微信小程序
    int OLD_HOUSE_SHARE_VIDEO = 102;  //实景编辑页->新房详情->房源分享打开的视频
    int OLD_HOUSE_SHARE_POSTER = 103;  //实景编辑页->新房详情->房源分享打开的海报

    int OLD_HOUSE_SHARE_CARD = 104;   //实景编辑页->新房详情->房源分享打开的二维数字下载的名片

    int OLD_HOUSE_SHARE_BOOK = 105;   //实景编辑页->新房详情->房源分享打开的二维数字下载的样书
    int OLD_HOUSE_SHARE_MULTI_PICS = 106;  //实景编辑页->新房详情->房源分享打开的震惊体多图贴文
    int OLD_HOUSE_SHARE_LINKS = 107;  //实景编辑页->新房详情->房源分享打开的链接

    int OLD_HOUSE_SHARE_REBATE_COMMISSION = 108;  //实景编辑页->分享->返佣详情 打开的小程序
    //新房
    int NEW_HOUSE_SHARE_MINI = 601;  //楼盘详情->分享打开的微信小程序
    int NEW_HOUSE_SHARE_VIDEO = 602;  //楼盘详情->分享打开的视频
    int NEW_HOUSE_SHARE_POSTER = 603;  //楼盘详情->分享打开的海报
    int NEW_HOUSE_SHARE_CARD = 604;   //楼盘详情->分享打开的二维数字下载的名片
    int NEW_HOUSE_SHARE_BOOK = 605;  //楼盘详情->分享打开的二维数字下载的样书
    int NEW_HOUSE_SHARE_MULTI_PICS = 606;  //楼盘详情->分享打开的震惊体多图贴文
    int NEW_HOUSE_SHARE_LINKS = 607;  //楼盘详情->分享打开的链接

    int SHARE_PERSONAL_MINI_STORE_POSTER = 301;  //小程序-分享打开的个人小店分享

    int SHARE_WECHAT_HELLO = 302;  //小程序-分享打开的房源名片

    int SHARE_HOUSE_ARTICLE = 303;  //小程序-房源文章

    int SHARE_MINI_STORE = 304;   //小程序-分享打开的小店页面
}
