/*
 * Entry-animation codes. The shift expressions are just other ways of writing sequential numbers,
 * not combinable flags: the first group runs 1 to 13 and the rest cover 50 to 63, each value used
 * once.
 */
package com.pelvera.opengllib_androidx.model;

public @interface TransformInType {
    int ALPHA_IN = 1;
    int SCALE_SMALL_IN = 1 << 1;
    int SACLE_IN = 1 << 1 | 1;
    int SHRINK_IN = 1 << 2;
    int SLIDE_LEFT_IN = 1 << 2 | 1;
    int SLIDE_RIGHT_IN = 1 << 2 | 1<<1;
    int SLIDE_BOTTOM_IN = 1 << 2 | 1<<1|1;
    int SLIDE_TOP_IN = 1 << 3;
    int ROTATION_SACLE_IN = 1 << 3|1;
    int FLIP_IN = 1 << 3|1<<1;
    int TURN_UP_IN = 1 << 3|1<<1|1;
    int WIPER_IN = 1 << 3|1<<2;
    int PENDULUM_IN = 1 << 3|1<<2|1;
    /**
     * YOYO is 53, between STRETCH_LEFT_IN (1<<5|1<<4|1<<2 = 52) and LEFT_ROTATION_IN (54).
     */
    int YOYO = 53;
    int STRETCH_LEFT_IN= 1<<5|1<<4|1<<2;
    int LEFT_ROTATION_IN = 54;
    int RIGHT_ROTATION_IN = 55;
    int ZOOM_IN =1<<5| 1 << 4 | 1 << 3;
    int ZOOM_OUT = 1<<5| 1 << 4 | 1 << 3|1;
    int ZOOM_CURVE_IN = 58;
    int SWING_LEFT_IN =  1<<5|1 << 4 | 1 <<3|1 << 1 | 1;
    int SWING_RIGHT_IN =  1<<5|1<<4 | 1 << 3 | 1 << 2;
    int  ZOOM_BLUR_OUT_1 =1<<5|1<<4 | 1 << 3 | 1 << 2|1;
    int  ZOOM_BLUR_IN_1 = 1<<5|1<<4 | 1 << 3 | 1 << 2 |1<< 1;
    int RIGHT_TOP_TROWN_IN = 1<<5|1<<4 | 1 << 3 | 1 << 2 |1<< 1 | 1;
    int ZOOM_BLUR_IN = 50;
    int ZOOM_BLUR_OUT = 51;

}
