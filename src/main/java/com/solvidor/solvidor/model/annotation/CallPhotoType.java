package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 拨打电话类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CallPhotoType {
    /*** 普通电话*/
    String TYPE_NO_CALL = "0";
    /*** 隐号拨号*/
    String TYPE_HIDE_CALL = "1";
    /*** 网络电话*/
    String TYPE_IP_CALL = "2";
    /*** 实体手机拨打*/
    String TYPE_CALL_PHONE = "3";
    /*** 隐号400*/
    String TYPE_CALL_400 = "4";
}
