package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：限制结果
 */

@Retention(RetentionPolicy.SOURCE)
public @interface CaseCoreInfoResult {
    /**
     * 不合格
     */
    String LIMIT = "limit";
    /**
     * 合格
     */
    String PASS = "pass";
}
