/*
 * Attendance status codes are kept as strings rather than ints. Callers must therefore compare
 * them with equals. Sorting them as text puts "10" before "2".
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 考勤状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AttentionStatus {
    /**
     * 未做准备
     */
    String UN_PREPARED = "-1";
    /**
     * 缺勤
     */
    String LACK_ATTENDANCE = "0";
    /**
     * 早退
     */
    String LEAVE_EARLY = "1";
    /**
     * 迟到
     */
    String LATE = "2";
    /**
     * 旷工
     */
    String ABSENCE = "3";
    /**
     * 正常
     */
    String NOMARL = "4";
    /**
     * 准备考勤
     */
    String READY_ATTENDANCE = "5";
    /**
     * 严重迟到
     */
    String LATE_SERIOUSLY = "6";

    /**
     * Code "7" sits between LATE_SERIOUSLY and LATE_ABSENCE, keeping "-1" to "12" contiguous
     * before FIELDWORK jumps to "50".
     */
    String LEAVE_EARLY_ABSENCE = "7";

    /**
     * Code "8" follows LEAVE_EARLY_ABSENCE in the same contiguous run.
     */
    String LATE_ABSENCE = "8";
    /**
     * 事假
     */
    String COMPASSIONATE_LEAVE = "9";
    /**
     * 病假
     */
    String SICK_LEAVE = "10";
    /**
     * 休假
     */
    String REST = "11";
    /**
     * 请假
     */
    String APPLY_LEAVE = "12";
    /**
     * 外勤
     */
    String FIELDWORK = "50";
}
