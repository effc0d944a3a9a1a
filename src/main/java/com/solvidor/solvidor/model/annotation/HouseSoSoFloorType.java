/*
 * Three negative int codes, -100 to -102, that stand for the high, middle and low floor bands.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseSoSoFloorType {

    int HIGH = -100;
    int MIDDLE = -101;
    int LOW = -102;

}
