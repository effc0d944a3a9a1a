/*
 * Groups order status constants: twelve int codes numbered 1 to 12 and seven display strings. With
 * SOURCE retention the annotation is dropped from compiled classes, while its fields still work as
 * ordinary compile-time constants.
 */
package com.solvidor.solvidor.ui.module.photographer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatusStrType {
    int SHOOT_VOLUNTARILY = 1;
    int SHOOT_ADD = 2;
    int SHOOT_FROM_TRANSFER = 3;
    int POSITION_ADD = 4;
    int POSITION_TRANSFE = 5;
    int REFUSE_SHOOT_USER = 6;
    int REFUSE_TRANSFERT_USER = 7;
    int REFUSE_PAST_USER = 8;
    int SHOOT_TRANSFER = 9;
    int SHOOT_CANCEL = 10;
    int SHOOT_PAST = 11;
    int SHOOT_FINSH = 12;
    String CONFIRMED = "待拍摄";
    String CANCEL = "已取消";
    String REFUSE = "已拒绝";
    String PAST = "已过期";
    String FINSH = "已完成";
    String DISPOSE = "待确认";
    String transfer = "已转单";
}
