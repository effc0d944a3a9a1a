package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能简述: 新房源委托状态
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NewEntrustHouseStatus {
    /**
     * 待确认 （B待确认）
     */
    int STAY_CONFIRM_B = 0;
    /**
     * 待接单 （C）
     */
    int STAY_CONFIRM_C = 1;
    /**
     * 待带看 （C）
     */
    int STAY_LOOK_HOUSE = 2;
    /**
     * 不可预约 （C）
     */
    int CAN_NOT_TAKE_LOOK = 3;
    /**
     * 不带看 （C）
     */
    int NOT_LOOK_HOUSE = 4;
    /**
     * 已带看 （C）
     */
    int HAS_LOOK_HOUSE = 5;
    /**
     * 不适用（房源问题）（C）
     */
    int INAPPROPRIATE = 6;
    /**
     * 待成交/待反馈（B同步）
     */
    int STAY_DEAL = 7;
    /**
     * 已成交 （B同步）
     */
    int HAS_DEAL = 8;
    /**
     * 已撤回
     */
    int HAS_WITHDRAW = 9;
    /**
     * 已取消（B）
     */
    int HAS_CANCEL_B = 10;
    /**
     * 已取消（C）
     */
    int HAS_CANCEL_C = 11;
    /**
     * 待议价（B界面的议价状态）
     */
    int HAS_BARGAINING = 12;
    /**
     * 待上报（C预约状态）
     */
    int WAIT_REPORT = 13;
    /**
     * 确认带看（C预约状态）
     */
    int CONFIRM_TAKE_LOOK_C = 14;
    /**
     * 不议价（B界面的不议价状态）
     */
    int IGNORE_BARGAINING = 15;
    /**
     * 已预约（C预约状态）
     */
    int HAS_TAKE_LOOK = 16;
}
