/*
 * Four int listing levels, numbered 1 to 4, held as compile-time constants.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseLevelType {
    int COMMON = 1;
    int COMMEND = 2;
    int PASSWORD = 3;
    int FOCUS = 4;
}
