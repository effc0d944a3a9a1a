/*
 * Holds a single flag, isPushStatistic, as a string, so callers compare its text and must allow
 * for null.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

public class AttendanceStatisticsInformModel {
    private String isPushStatistic;

    public String getIsPushStatistic() {
        return isPushStatistic;
    }

    public void setIsPushStatistic(String isPushStatistic) {
        this.isPushStatistic = isPushStatistic;
    }
}
