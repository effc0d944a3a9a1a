/*
 * Source-retained int ids 0 to 10 for the kinds of tag shown on a listing, with display labels for
 * the key and UU tags and label strings for share, public-pool and linkage plates.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源标签类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HouseTagType {

    //委托标签
    int COOPERATION_TAG_ID = 0;

    //房源状态标签
    int HOUSE_STATUS_TAG_ID = 1;

    //有钥匙标签
    int HAVE_THE_KEY_ID = 2;
    String HAVE_THE_KEY_CN = "有钥匙";

    //UU标签
    int UU_TAG_ID = 3;
    /**
     * Display label paired with UU_TAG_ID 3; its text differs from the constant's name.
     */
    String UU_TAG_CN = "安家网";

    //房源标签id
    int HOUSE_TAG_ID = 4;
    //公盘
    String PLATE_TYPE_SHARE = "公盘";
    //淘宝池
    String PLATE_TYPE_PUBLIC = "淘宝池";
    //横向联动
    String SOUSE_HXLD = "横向联动";

    //房源库根目录专用标签
    //房源的公盘、淘宝池、联动标签
    int HOUSE_BASE_TAG = 5;
    //房源的UU标签
    int HOUSE_TBC_TAG = 6;
    //委托（10CBC5）
    int HOUSE_COLOR_10cbc5_TAG = 7;
    //钥匙(fa5741)
    int HOUSE_COLOR_fa5741_TAG = 8;
    //推广（43c3a9）
    int HOUSE_COLOR_43c3a9_TAG = 9;
    //未报告（feaa3e）
    int HOUSE_COLOR_feaa3e_TAG = 10;
}
