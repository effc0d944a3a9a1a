/*
 * Attendance source and kind codes kept as strings "1" to "4", so callers must compare them with
 * equals, not ==.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops only the annotation's uses; the string constants are still inlined at
 * compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AttendanceType {
    /**
     * 从erp考勤中获取数据的考勤类型
     */
    String ATTENDANCE_TYPE_ERP = "1";

    /**
     * 从考勤接口转换 考勤类型
     */
    String ATTENDANCE_TYPE_STATISTICS = "2";

    /**
     * 外勤打卡
     */
    String ATTENDANCE_TYPE_CLOCK_IN = "3";

    /**
     * 离店
     */
    String ATTENDANCE_TYPE_CLOCK_OUT = "4";
}
