/*
 * Gathers several groups of rent-related string codes into one lint-checked StringDef: rent
 * process stages from authentication "1" to success "5", with negative codes for close, delete and
 * revoke; listing review results; whether a rent limit applies; and whether a listing is already
 * rented.
 */
package com.solvidor.solvidor.ui.module.rent.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The groups share values: "1" is RENT_AUTHENTICATION, EXAMINE_PASS, LIMITS_OK and
 * HOUSE_STATE_HAS. Lint therefore accepts any of them wherever this annotation is used and cannot
 * tell the groups apart.
 */
@StringDef(value = {
        RentType.RENT_CLOSE, RentType.RENT_DELETE,RentType.RENT_REVOKE,
        RentType.RENT_AUTHENTICATION,RentType.RENT_CONTRACT,RentType.RENT_ONLINECONTRACT,RentType.RENT_CUSTOMERSINSTALLMENT,RentType.RENT_FINISH,
        RentType.HOUSE_STATE_HAS,RentType.HOUSE_STATE_NO,
        RentType.EXAMINE_FAIL,RentType.EXAMINE_ING, RentType.EXAMINE_PASS, RentType.EXAMINE_SUCCESS,
        RentType.LIMITS_NO,RentType.LIMITS_OK})

@Retention(RetentionPolicy.SOURCE)
public @interface RentType {
    /**
     * 租房关闭
     */
    String RENT_CLOSE = "-2";
    /**
     * 删除
     */
    String RENT_DELETE = "-1";
    /**
     * 撤销
     */
    String RENT_REVOKE="-3";
    /**
     * 身份认证
     */
    String RENT_AUTHENTICATION = "1";
    /**
     * 生成合同
     */
    String RENT_CONTRACT = "2";

    /**
     * 合同上传流程
     */
    String RENT_ONLINECONTRACT = "3";
    /**
     * 创建租金账单
     */
    String RENT_CUSTOMERSINSTALLMENT = "4";
    /**
     * 租房成功
     */
    String RENT_FINISH = "5";

    /** 房源审核类型：不通过*/
    String EXAMINE_FAIL="-1";

    /** 房源审核类型：审核中*/
    String EXAMINE_ING="0";

    /** 房源审核类型：通过*/
    String EXAMINE_PASS="1";

    /** 房源审核类型：独家*/
    String EXAMINE_SUCCESS="2";

    /**
     * 没有租房的限制
     */
    String LIMITS_NO="0";

    /**
     * 已有限制租房的拥有
     */
    String LIMITS_OK="1";

    /**
     * 该房源已被租房
     */
    String HOUSE_STATE_HAS="1";

    /**
     * 该房源未被租房
     */
    String HOUSE_STATE_NO="0";
}
