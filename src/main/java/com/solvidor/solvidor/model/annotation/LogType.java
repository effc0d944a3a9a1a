package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 日志类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LogType {

    //交易跟进日志
    int CONTRACT_LOG = 1;

    //应收日志
    int ACCOUNTS_RECEIVABLE = 2;

    //过程日志
    int PROCESS_LOG = 3;

    //成果日志
    int RESULTS_LOG = 4;

    //跟进日志
    int TRACK_LOG = 5;
}
