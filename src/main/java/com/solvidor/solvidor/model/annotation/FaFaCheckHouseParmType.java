package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaFaCheckHouseParmType {
    //错误问题  1  朝向  2 装修  3 楼层 4 总楼层  5 面积  6 价格  7 标题  8 描述  9 图片  100  当天错误次数达5次
    int HOUSE_DIRECT = 1 ;
    int HOUSE_FITMENT = 2 ;
    int CURRENT_FLOOR  = 3 ;
    int HOUSE_FLOORS = 4 ;
    int HOUSE_AREA  = 5 ;
    int HOUSE_PRICE = 6 ;
    int HOUSE_TITLE = 7 ;
    int HOUSE_DESC = 8 ;
    int HOUSE_PHOTOS = 9;
    /**
     * Sits apart at 100, while the per-field codes run from 1 to 9.
     */
    int RELEASE_NUMBER = 100;

}
