/*
 * String labels for the four customer search range filters: budget, floor, room type and area.
 * Each value is its Chinese display text.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述: 客源上边搜索选择的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomerRangeType {
    String PRICE_RANGE = "预算";
    String FLOOR_RANGE = "楼层";
    String ROOM_RANGE = "户型";
    String AREA_RANGE = "面积";
}
