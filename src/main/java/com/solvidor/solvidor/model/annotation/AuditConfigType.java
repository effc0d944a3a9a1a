package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 审核配置类型
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditConfigType {
    /*** 初审*/
    int FIRST_AUDIT = 1;
    /*** 复审*/
    int RECHECK_AUDIT = 2;
    /*** 结算审核*/
    int SETTLE_AUDIT = 3;
    /*** 交易无效审核*/
    int DEAL_INVALID_AUDIT = 4;
    /*** 撤销初审*/
    int CANCLE_FIRST_AUDIT = 5;
    /*** 撤销复审*/
    int CANCLE_RECHECK_AUDIT = 6;
    /*** 撤销结算审核*/
    int CANCLE_SETTLE_AUDIT = 7;
    /*** 交易真实性审核*/
    int DEAL_NEEDRECEIVE_AUDIT = 8;
    /*** 交易有效性审核*/
    int DEAL_REALRECEIVE_AUDIT = 9;
    /*** 撤销交易真实性审核*/
    int CANCLE_DEAL_NEEDRECEIVE_AUDIT = 10;
    /*** 撤销交易有效性审核*/
    int CANCLE_DEAL_REALRECEIVE_AUDIT = 11;
    /*** 交送审核*/
    int DEAL_DELIEVE = 12;
}
