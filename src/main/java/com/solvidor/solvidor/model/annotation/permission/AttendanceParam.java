/*
 * String keys for viewing attendance counts at five scopes, from company down to group; each value
 * equals its constant name, so renaming a constant leaves the key text unchanged.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttendanceParam {
    //有公司范围考勤信息查看的权限
    String ATTENDANCE_COUNT_VIEW_COMP = "ATTENDANCE_COUNT_VIEW_COMP";
    //有大区范围考勤信息查看的权限
    String ATTENDANCE_COUNT_VIEW_AREA = "ATTENDANCE_COUNT_VIEW_AREA";
    //有区域范围考勤信息查看的权限
    String ATTENDANCE_COUNT_VIEW_REG = "ATTENDANCE_COUNT_VIEW_REG";
    //有部门范围考勤信息查看的权限
    String ATTENDANCE_COUNT_VIEW_DEPT = "ATTENDANCE_COUNT_VIEW_DEPT";
    //有小组范围考勤信息查看的权限
    String ATTENDANCE_COUNT_VIEW_GROUP = "ATTENDANCE_COUNT_VIEW_GROUP";
}
