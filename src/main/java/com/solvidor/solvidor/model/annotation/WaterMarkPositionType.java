/*
 * Five int watermark positions, 1 to 4 going clockwise around the corners from left-top, with
 * center as 5.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WaterMarkPositionType {
    int POSITION_LEFT_TOP = 1;
    int POSITION_RIGHT_TOP = 2;
    int POSITION_RIGHT_BOTTOM = 3;
    int POSITION_LEFT_BOTTOM = 4;
    int POSITION_CENTER = 5;
}
