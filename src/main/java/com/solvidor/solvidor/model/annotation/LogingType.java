package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能简述:Loding
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LogingType {

    //                正常昆明标准地图
    int SELECT_NORMAL = 1;

    //                正常昆明标准地图 热力图
    int SELECT_HOT = 2;

    //                正常联动地图
    int LOCATION_MODEL = 3;


}
