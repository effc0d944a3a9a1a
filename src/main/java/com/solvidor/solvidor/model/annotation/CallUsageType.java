package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：带看类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CallUsageType {
    /***
     * 订单详情通话
     */
    String B_OREDER_DETAIL = "1";
    /***
     * B端在线对话
     */
    String B_IM_ORDER_DETEIL = "2";
    /***
     * 房源详情通话
     */
    String OWNER_HOUSE = "3";
    /***
     * 新房咨询
     */
    String NEW_HOUSE_LOOK = "4";
    /***
     * 新房在线对话
     */
    String NEW_HOUSE_IM = "5";
}
