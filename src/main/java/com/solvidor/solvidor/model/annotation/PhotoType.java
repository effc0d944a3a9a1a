/*
 * Integer codes for photo owners and for house photo categories; the two groups share the values 1
 * and 2.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PhotoType {
    int  CUSTOMER_INFO =0;//客源信息类型
    int  OWNER_INFO =1;//业主信息类型
    int  OTHER_INFO =2;//其它类型
    int HOUSE_UNIT  =1;// 户型
    int  BUILDING  =2;// 小区
    int  HOUSE_INDOOR  =0;// 室内
    int  HOUSE_OUT_UNIT  =4;// 外景
    /**
     * Each index is a category code: get(HOUSE_OUT_UNIT) gives 外景图, and index 3 has no category.
     */
    List<String> PhotoTypeName =Arrays.asList("室内图","户型图","小区图","","外景图");

}
