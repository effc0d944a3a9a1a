package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 订单状态类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatusType {

    //取消预约，不予接单
    int STATUS_REFUSE = 0;
    //接单
    int STATUS_PICK_ORDER = 2;
    //预约成功，已接单
    int STATUS_ORDER_SUCCESSED = 2;
    //待看房
    int STATUS_INVITE_LOOK = 3;
    //确认定向委托
    int STATUS_AGREE_PROSPECTING = 4;
    //确认已交易
    int STATUS_ALREADY_TRANSACTIONS = 4;
    //推荐房源
    int STATUS_RECOMMEND = 5;
    //登记委托
    int STATUS_ENTRUST = 5;
    //进行交易
    int STATUS_TRANS = 6;
    //带看结束
    int STATUS_PROSPECTING_FINISH = 7;
    //成交房源
    int STATUS_HOUSE_SUCCESSED = 10;
}
