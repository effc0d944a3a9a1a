package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Organization type。
 * Organization -1 是平台 0 公司 2 区域 3 大区 4 店 5 团队 6 用户
 */

@Retention(RetentionPolicy.SOURCE)
public @interface NewOrgnizationType {

    int COMP_TYPE = 0;


    int ADRESS_COMP_TYPE = 0;


    /**
     * The platform level is -1, above the company at 0, so level codes can be negative.
     */
    int PLATFORM_TYPE = -1;

    //用户类型
    int USER_TYPE = 6;
    //用户自定义类型
    int USER_DEF_TYPE = 6;
}
