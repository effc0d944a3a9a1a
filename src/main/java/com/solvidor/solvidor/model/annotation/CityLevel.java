/*
 * Four int levels, numbered 1 to 4 to match their names.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：城市级别
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CityLevel {
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
}
