package com.solvidor.solvidor.ui.module.rent.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @desc: 租房流程
 */
@StringDef(value = {
        RentStepName.OWNER_SCAN_CODE, RentStepName.OWNER_AUTH,RentStepName.RENTER_SCAN_CODE,
        RentStepName.RENTER_AUTH ,RentStepName.AUTH_SUCCESS
})
@Retention(RetentionPolicy.SOURCE)
public @interface RentStepName {
    /**房东扫码**/
    String OWNER_SCAN_CODE="OWNER_SCAN_CODE";
    /**房东身份认证**/
    String OWNER_AUTH="OWNER_AUTH";
    /**租客扫码**/
    String RENTER_SCAN_CODE="RENTER_SCAN_CODE";
    /**租客身份认证**/
    String RENTER_AUTH="RENTER_AUTH";
    /**认证成功**/
    String AUTH_SUCCESS="AUTH_SUCCESS";
}
