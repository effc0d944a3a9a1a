package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 通话类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CallType {
    /**
     * 隐号转接
     */
    String IP_CALL = "隐号转接";
    /**
     * 网络电话
     */
    String NET_CALL = "网络电话";
    /**
     * 普通拨打
     */
    String NORMAL_CALL = "普通拨打";

    /**
     * 400隐号转接
     */
    String CALL_400 = "400转接";
}
