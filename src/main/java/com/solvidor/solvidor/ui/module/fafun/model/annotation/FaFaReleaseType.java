/*
 * String status codes for house release. The request stages are "94" to "98", followed by a
 * success code, a shared failure code and four display states in the 1000s. These are strings, so
 * they must be compared with equals, and "201" never matches the int 201.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only drops the annotation itself; the String constants stay usable as
 * compile-time constants in code and switch cases.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FaFaReleaseType {
    //初始
    String FaFaHouseInitStatus = "94";
    //请求发布
    String FaFaHousePublishStatus = "95";
    //请求下架
    String FaFaHouseUndercarriageStatus = "96";
    //请求刷新
    String FaFaHouseRefreshStatus = "98";
    //请求成功
    String FaFaHouseSuccessStatus = "201";
    //统一返回请求失败code
    String FaFaHouseUnifiedErrorStatus = "30";

    //再试一次(非红色)
    String FaFaHouseRetryStatus = "1001";
    //失败(红色)
    String FaFaHouseErrorStatus = "1002";
    //等待(非红色)
    String FaFaHouseWaitStatus = "1003";
    //刷新成功(非红色)
    String FaFaHouseRefreshSuccessStatus = "1004";

}
