/*
 * String task action codes sent with background tasks. The values run "0" to "12", but no constant
 * uses "3", and "7" and "8" are declared out of numeric order. Match by value, not by declaration
 * position.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaFaTaskActionType {
    //无效
    String ACTION_INVALID = "0";
    ///公盘影响：否
    String ACTION_PUB = "1";
    //公盘影响：是
    String ACTION_DOWN = "2";
    //公盘影响：否
    String ACTION_REF = "4";
    //公盘影响：是
    String ACTION_DOWN_REPUB = "5";
    //同步第一个站点配置
    String ACTION_STAION_CONFIG = "6";
    //后台同步发武数据
    String ACTION_SYNC_DATA = "9";
    //后台同步发武数据接口
    String ACTION_SYNC_DATA_URL = "7";
    //同步房源动态
    String ACTION_SYNC_HOUSE_TRENDS = "10";
    //上传日志
    String ACTION_UPLOAD_LOG = "11";
    //信息变化后查看账号信息
    String ACTION_UPDATE_ACC_INFO = "12";
    //定点刷新
    String ACTION_APPOINT_REF = "8";
}
