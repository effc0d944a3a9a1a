package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 跟进记录的类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface RecordStatus {

    /**
     * 无合案记录
     */
    int NULL = 0;

    /**
     * 合案中的普通跟进记录
     */
    int PART = 1;

    /**
     * 合案完成后的最后一条跟进记录
     */
    int ALL = 2;
}
