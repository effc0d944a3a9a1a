package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 客户详情的选择时间类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SelectTimeType {
    /**
     * 客户详情
     */
    int CUSTOMER_DETAIL = 1;
    /**
     * 收保证金详情
     */
    int CONFIM_BOOK_DETAIL = 2;
    /**
     * 委托详情的添加预约
     */
    int NEWENTRUST_DETAIL_ADD_APPOINTMENT = 3;
    /**
     * 预约修改时间
     */
    int APPOINTMENT_MODIFY_TIME = 4;
    /**
     * 预约查看时间
     */
    int LOOK_BOOK_SELECT_TIME = 5;
    /**
     * 预约查看的添加时间
     */
    int APPOINTMENT_LOOK_SELECT_TIME = 6;
    /**
     * 客户详情预约查看
     */
    int CUSTOMER_DETAIL_APPOINTMENT_LOOK = 7;
    /***
     * 确认收保证金预约查看
     */
    int TAKE_CONFIRM_BOOK = 8;
    /**
     * 新委托页面的添加预约时间
     */
    int NEW_ENTRUST_LIST_ADD_APPOINTMENT = 10;
    /**
     * 客户跟进页面的添加预约时间
     */
    int WRITE_TRACK_ADD_APPOINTMENT = 11;
    /**
     * IM页面添加预约的时间
     */
    int IM_ADD_APPOINTMENT = 12;
    /**
     * 预约看房的时间
     */
    int LOOK_HOUSE_MANAGER_ADD_APPOINTMENT = 13;
    /**
     * 门市直播本人
     */
    int CITY_HOUSE_LIVE = 9;
    /**
     * 签项目协议
     */
    int SIGN_AGREEMENT = 14;
}
