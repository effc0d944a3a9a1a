package com.solvidor.solvidor.ui.module.newhouse.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description :新房客户状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NewBuildCustStatus {

    /**
     * 取消确认购买客户状态
     */
    int CANCLE_SURE_BUY = -1;

    /**
     * 带看过期客户状态
     */
    int TAKE_LOOK_OUTDATE = -3;

    /**
     * 失效客户状态
     */
    int FAILED_CUST = 0;

    /**
     * 报备中客户状态
     */
    int REPORT_PREPARED = 1;


    /**
     * 报备过期客户状态
     */
    int REPORT_PREPARED_OUT_DATE = -2;

    /**
     * 待查验状态
     */
    int CHECK = 2;

    /**
     * 待带看状态
     */
    int TAKE_LOOK = 3;

    /**
     * 确认购买
     */
    int SURE_BUY = 4;

    /**
     * 签约客户状态
     */
    int SIGN = 5;

    /**
     * 成交佣金状态
     */
    int DEAL_COMMISSION = 6;

    /**
     * 退佣名单
     */
    int BACK_COMMISSION = 7;

    /**
     * 待报备客户
     */
    int WAIT_TO_REPORT = 8;

}
