/*
 * Int department states: 0 paused, 1 probation, 2 official. The negative values mark intention
 * (-1), disabled (-2) and cancelled (-3).
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeptFlag {

    int DEPT_PAUSE = 0;
    int DEPT_PROBATION = 1;
    int DEPT_OFFICIAL = 2;
    int DEPT_DISABLE = -2;
    int DEPT_CANCELLED = -3;
    int DEPT_INTENTION = -1;

}
