package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源用途
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HouseUsageType {
    //住宅
    int DIC_HOUSE_USEAGE_HOUSING = 1;
    //别墅
    int DIC_HOUSE_USEAGE_VILLA = 2;
    //商铺
    int DIC_HOUSE_USEAGE_TRADE = 3;
    //写字楼
    int DIC_HOUSE_USEAGE_OFFICE = 4;
    //厂房
    int DIC_HOUSE_USEAGE_MANUFACT = 5;
    //仓库
    int DIC_HOUSE_USEAGE_STORE = 6;
    //车库
    int DIC_HOUSE_USEAGE_GARAGE = 7;
}
