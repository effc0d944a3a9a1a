/*
 * Int filter steps for a quick dialog; the values 0, 1, 3, 5 and 6 skip 2 and 4, so they cannot
 * serve as contiguous indexes.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WarrantQuickDialogType {
    int STEP_ALL = 0;//所有
    int STEP_UN_COMPLETE = 1;//未完成
    int STEP_COMPLETE = 3;//已完成
    int STEP_TODAY = 5;//今日待办
    int STEP_OUT_TIME = 6;//过期未办
}
