package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述: 客源分享类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomerShareType {
    /**
     * 分享经纪人
     */
    int broker = 0;
    /**
     * 分享工作圈
     */
    int workCircle = 1;
    /**
     * 分享安家
     */
    int anjia = 2;
}
