/*
 * String codes "1" to "6" for where a listing came from, with "1" meaning self-created; these are
 * strings, so compare them with equals rather than ==.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseSource {
    String SOURCE_ERP = "1"; // 自建
    String SOURCE_SOSO_AGENT = "2";// 搜搜经纪人
    String SOURCE_SOSO_PERSONAGE = "3"; // 搜搜个人
    String SOURCE_YOUYOU_HOUSE = "4"; // 优优到店
    String SOURCE_SOSO_HEZU = "5"; // 搜搜合租
    String SOURCE_NEW_HOUSE = "6"; // 新房


}
