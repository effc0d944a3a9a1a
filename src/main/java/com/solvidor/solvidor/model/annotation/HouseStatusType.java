/*
 * Source-retained listing status codes 1 to 9, each int id paired with its Chinese display label
 * string; id 8 is the only one without a label constant.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HouseStatusType {

    //有效
    int HOUSE_VALID_ID = 1;
    String HOUSE_VALID_CN = "有效";

    //封盘
    int HOUSE_CLOSE_ID = 2;
    String HOUSE_CLOSE_CN = "封盘";

    //暂缓
    int HOUSE_PAUSE_ID = 3;
    String HOUSE_PAUSE_CN = "暂缓";

    //预订
    int HOUSE_RESERVE_ID = 4;
    String HOUSE_RESERVE_CN = "预订";

    //内成交
    int HOUSE_INTERIOR_CLINCH_ID = 5;
    String HOUSE_INTERIOR_CLINCH_CN = "内成交";

    //外成交
    int HOUSE_EXTERNAL_CLINCH_ID = 6;
    String HOUSE_EXTERNAL_CLINCH_CN = "外成交";

    //无效
    int HOUSE_INVALID_ID = 7;
    String HOUSE_INVALID_CN = "无效";

    //废弃
    int HOUSE_DEACTIVATE_ID = 8;

    //收定
    int HOUSE_GET_DEPOSIT_ID = 9;
    /**
     * Label for id 9; code that maps ids to labels has no label here for id 8.
     */
    String HOUSE_GET_DEPOSIT_CN = "收定";
}
