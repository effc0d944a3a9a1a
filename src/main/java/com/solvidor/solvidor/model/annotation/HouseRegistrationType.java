/*
 * Int codes 1 to 8 that tell the listing registration flow how it was started, such as plain
 * registration, adding other kinds of listing, transferring listings from either data source, or
 * scanning a code.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseRegistrationType {
    int HOUSE_REGISTRATION = 1;
    int HOUSE_REGISTRATION_FOR_ENTRUST = 2;//添加非交易/废弃 房源
    int HOUSE_REGISTRATION_FOR_SOSO = 3;//添加普通房源
    int HOUSE_REGISTRATION_FOR_SHIFT = 4;//房源转移 数据来源新增委托、普通
    int HOUSE_REGISTRATION_FOR_ENTRUST_SHIFT = 5;//房源转移 数据来源非交易/废弃
    int HOUSE_REGISTRATION_FOR_UNITED_HOUSE = 6;//添加联合房源
    int HOUSE_REGISTRATION_FOR_SCAN_CODE = 7;//新增委托房源扫描Code
    int HOUSE_REGISTRATION_FOR_HXLD = 8;//融恒链带添加
}
