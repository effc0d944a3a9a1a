package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0为全部、1为出售、2为出租
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SelectHouseCaseType {
    /**
     * 全部
     */
    int SELECT_ALL = 0;
    /**
     * 出售
     */
    int SELECT_SALE = 1;
    /**
     * 出租
     */
    int SELECT_LEASE = 2;
}
