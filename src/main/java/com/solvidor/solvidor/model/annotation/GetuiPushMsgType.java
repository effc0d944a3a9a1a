/*
 * Lists push message type codes as compile-time string constants, each value spelling out its own
 * constant name, so a received type string can be matched with equals or a switch against these.
 * Source retention keeps the annotation out of class files, and only the inlined constant values
 * reach compiled callers.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GetuiPushMsgType {
        String CUST_UPDATE_HOUSEINFO = "CUST_UPDATE_HOUSEINFO";//房源更新
        String CUST_AGREEN_DEAL ="CUST_AGREEN_DEAL";//客源成交
        String CUST_CANCEL_ENTRUST ="CUST_CANCEL_ENTRUST";//客源取消委托
        String CUST_PUB_VIP_ENTRUST ="CUST_PUB_VIP_ENTRUST";//客源发布VIP纳入
        String CUST_AGREEN_FANGKAN ="CUST_AGREEN_FANGKAN";//客源申请房卡，对方同意
        String CUST_DISAGREEN_FANGKAN = "CUST_DISAGREEN_FANGKAN";//客源申请房卡，对方不同意
        /**
         * Holds a different string from CUST_DISAGREEN_DAIKAN, so code matching on the value
         * treats these as two separate types.
         */
        String CUST_REALHOUSE_DISAGREEN_DAIKAN = "CUST_REALHOUSE_DISAGREEN_DAIKAN";//客源预约带看，真实房源不同意
        String CUST_FAKEHOUSE_DISAGREEN_DAIKAN = "CUST_FAKEHOUSE_DISAGREEN_DAIKAN";//客源预约带看，假房源（废弃、非交易房源，删除）不同意
        String CUST_REFUSE_BROKER = "CUST_REFUSE_BROKER";//客源拒绝经纪人
        String CUST_DAIKAN_EVA = "CUST_DAIKAN_EVA";//客源带看反馈
        String CUST_OUT_DEAL = "CUST_OUT_DEAL";//客源成交更新确认
        String BROKER_COMPLAINT_DEAL_RESULT_B = "BROKER_COMPLAINT_DEAL_RESULT_B";//存在争议的客源处理结果（投诉方）
        String FANGKAN_EXPIRATION_AFTER_WARN = "FANGKAN_EXPIRATION_AFTER_WARN";//客源申请调看期限到期前提醒
        String RECOMHOUSE_EXPIRATION_AFTER_WARN = "RECOMHOUSE_EXPIRATION_AFTER_WARN";//客源推荐期限到期前提醒
        String CUST_AGREEN_DAIKAN = "CUST_AGREEN_DAIKAN";//客源预约带看，真实房源同意
        String CUST_DISAGREEN_DAIKAN = "CUST_DISAGREEN_DAIKAN";//客源预约带看，真实房源不同意
}
