/*
 * Int codes 0 to 5 that name the kind of input a listing search treats its query text as.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseSelectType {
    int PHONE = 0;//电话类型
    int SYETEM = 1;// 内部编号
    int HOUSE = 2;// 系统编号
    int KEYWORD = 3;// 房源关键字
    int DEFALT = 4;// 默认
    int HOUSE_FH = 5;// 楼盘查号
}
