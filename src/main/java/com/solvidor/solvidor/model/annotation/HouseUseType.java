/*
 * Source-retained usage label strings, in the same order and with the same text as
 * HouseUsageTypeEnum codes 1 to 7.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源用途类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HouseUseType {

    String HOUSE = "住宅";
    String VILLA = "别墅";
    String SHOP = "商铺";
    String OFFICEBUILDING = "写字楼";
    String WORKSHOP = "厂房";
    String WAREHOUSE = "仓库";
    String GARAGE = "车库";

}
