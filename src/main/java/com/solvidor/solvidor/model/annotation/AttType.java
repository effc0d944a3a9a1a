/*
 * Holds the int attendance result codes as constants on an annotation type. The values run 1 to 7,
 * then jump to 11 and 12, so 8 to 10 match no constant.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only drops uses of this annotation from class files; the constants stay
 * compile-time values that callers inline.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AttType {
    /**
     * 正常上班
     */
    int NORMAL_CLOCK = 1;

    /**
     * 打卡休假
     */
    int VACATE = 2;

    /**
     * 外勤打卡
     */
    int FIELD_CLOCK = 3;

    /**
     * 缺卡
     */
    int LACK_CARD = 4;

    /**
     * 早退
     */
    int EARLY = 5;

    /**
     * 迟到
     */
    int LATE = 6;

    /**
     * 旷工
     */
    int NEGLECT = 7;

    /**
     * 迟到早退
     */
    int LATE_AND_EARLY = 11;

    /**
     * 未出勤天数
     */
    int YCQTS=12;
}
