/*
 * Two int case states, 1 and 2; no constant uses 0, so 0 matches neither state.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WarrantCaseType {
    int CASE_TYPE_DOING = 1;//处理中
    int CASE_TYPE_COMPLETE = 2;//已完结

}
