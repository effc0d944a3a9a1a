package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 推荐客源状态类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecommendOrderStateType {

    /**
     * 失效
     */
    int INVALID = 0;

    /**
     * 正常
     */
    int NORMAL = 1;

    /**
     * 成交
     */
    int DEAL = 2;


    /**
     * 已抢光
     */
    int GRABED_ALL = 3;


    /**
     * 已抢购
     */
    int GRABED = 4;

    /**
     * 时效内可看
     */
    int SHI_XIAO = 5;


}
