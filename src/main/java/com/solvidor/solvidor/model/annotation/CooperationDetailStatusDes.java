package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述: 合作状态详情相关描述
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CooperationDetailStatusDes {
    /**
     * 出示二维码
     */
    String SHOW_CODE = "出示二维码";
    /**
     * 扫码确认
     */
    String SCAN = "扫码确认";
    /**
     * 同意合作
     */
    String ALLOW_COOPERATION = "同意合作";
    /**
     * 拒绝合作
     */
    String REFUSED_COOPERATION = "拒绝合作";

    /**
     * 确认成交
     */
    String COOPERATION_SCU = "确认成交";

    /**
     * 不同意
     */
    String COOPERATION_UN_SCU = "不同意";

    /**
     * 重新申请合作
     */
    String COOPERATION_AGAIN = "重新申请合作";
    /**
     * 终止合作
     */
    String COOPERATION_FAILED = "终止合作";
    /**
     * 同意终止
     */
    String COOPERATION_CONSENT_FAILED = "同意终止";
}
