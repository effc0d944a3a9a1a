/*
 * Three int results of an access check: 0 denies, 1 allows, and 2 requires a reason first.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseCoreInfoAccess {
    int NO_PERMISSION = 0;
    int PASS = 1;
    int NEED_REASON = 2;
}
