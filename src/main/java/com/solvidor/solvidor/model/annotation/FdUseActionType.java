package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FdUseActionType {

    //典型的聚焦房源
    int ROB_ENTRUST = 1;
    //发现抱团
    int UNITED_UION = 2;
    //发现SOSO客
    int SOSO = 3;
    //房源分享
    int SHARE_HOUSE = 4;
    //推广素材
    int WECHAT_PROMOTION = 5;
    //快速搭建自己的微店 暂时无功能点
    int REGISTER = 6;
    //软件售卖链接
    int COMMON = 7;
    //售卖暗笔
    int WECHAT_KIT = 8;
    //新房助推
    int NEW_HOUSE = 9;
    // 私人名片
    int WECHAT_POSTER_PERSONAL = 10;
    //问房Ta
    int WECHAT_POSTER_GREETING = 11;
    //想找Da行家专栏 问房ta
    int COMMUNITY_EXPERT = 12;
    //新盘顾问
    int NEW_DISK_CONSULTANT = 13;
    //房源置顶
    int HOUSE_TOP = 14;
    //zalent 课程
    int ZALENT_COURSE = 15;
    //zalent 课程2(闪电行动)
    int ZALENT_COURSE2 = 25;
    //商铺业态
    int HOUSE_BUSINESS_TYPE = 16;
    //新房业态
    int NEW_HOUSE_BUSINESS_TYPE = 17;
    //拍摄图片抠图
    int PORTRAIT_CUTOUT = 18;
    //在线招聘
    int RECRUIT = 19;
    //扫码询价房源
    int SCAN_RECORD_HOUSE = 20;
    //用于下单免费联系 然后给出一份报告
    int ORDER_FREE_CONTACT = 22;
    //申请 返现活动
    int CASH_ACT_APPLY = 23;
    //企业大学课程
    int ENTERPRISE_UNIVERSITY_COURSE = 24;

    //扣费成功后触发的事件
    int MEMBER_CENTER = 27;
    /**
     * Declared out of numeric order: 28 comes here and 26 below, 25 sits next to 15, and 21, 29,
     * 30 and 32 are not assigned. Check every value before picking a new one.
     */
    int FULL_REFUND_COMMISSION=28;//全款委托，全款还佣

    int TRUE_HOUSE = 26;//真房源


    //视频合成分享
    int VIDEO_COMPILE_SHARE = 31;

    //删除评论
    int DELETE_COMMENT = 33;

    //智能语音
    int SMART_VOICE = 34;

    int SCAN_RECORD_HOUSE_VR = 35;//VR录入
    int SCAN_RECORD_HOUSE_VR_DOWN_PIC = 36;//VR下载地图

    int HOUSE_LAYER = 37;//开启楼层

    /**
     * Far outside the 1 to 38 range of the other codes.
     */
    int VIDEO_SHARE = 2000;//视频分享


    int ROB_ENTRUST_NEW=38;//抢钥匙
}
