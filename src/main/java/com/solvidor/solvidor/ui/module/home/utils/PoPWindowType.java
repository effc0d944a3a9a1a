/*
 * Names each kind of pop-up as a String constant. The queue manager stores one in each entry's
 * type and compares it with equals to choose how to show it; a type it does not match is shown as
 * a plain Dialog.
 */
package com.solvidor.solvidor.ui.module.home.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation, and only the inlined constant values
 * reach runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PoPWindowType {
    /**
     * 首页广告
     */
    String POP_TYPE_HOME_ADV = "POP_TYPE_HOME_ADV";
    /**
     * 开启通知权限弹框
     */
    String POP_TYPE_NOTIFICATION_PERMISSION = "POP_TYPE_NOTIFICATION_PERMISSION";
    /**
     * 开启定制班车弹框
     */
    String POP_TYPE_TAILORED_TAXI_SERVICE = "POP_TYPE_TAILORED_TAXI_SERVICE";
    /**
     * customerApp到期
     */
    String POP_TYPE_CUSTOMER_APP_EXPIRE = "POP_TYPE_CUSTOMER_APP_EXPIRE";
    /**
     * 委托抽屉
     */
    String POP_TYPE_ENTRUST_CENTER_POP = "POP_TYPE_ENTRUST_CENTER_POP";
    /**
     * 普通顶部推送
     */
    String POP_TYPE_NORMAL_TOP_MESSAGE = "POP_TYPE_NORMAL_TOP_MESSAGE";
    /**
     * 新委托 顶部浮动框
     */
    String POP_TYPE_NEW_ENTRUST_MESSAGE = "POP_TYPE_NEW_ENTRUST_MESSAGE";
    /**
     * 多对一匹配
     */
    String POP_TYPE_MATCH_MULTIPLE = "POP_TYPE_MATCH_MULTIPLE";
    /**
     * 一对一匹配
     */
    String POP_TYPE_MATCH_SINGLE = "POP_TYPE_MATCH_SINGLE";
    /**
     * 幸运服务
     */
    String POP_TYPE_LUCKY_REPORT = "POP_TYPE_LUCKY_REPORT";
    /**
     * 精确推荐
     */
    String POP_TYPE_ORDER_ACCURATE = "POP_TYPE_ORDER_ACCURATE";
    /**
     * 引导首页委托设置
     */
    String POP_TYPE_ORDER_SETTING_REMIND = "POP_TYPE_ORDER_SETTING_REMIND";
}
