package com.solvidor.solvidor.ui.module.attendance.model;

public class BasicAttendanceInfo {
    private boolean today;
    private String serverAttTime;
    private String attRest;
    private String groupId;
    private String classId;
    private String attType;
    private String classNumber;
    private String groupName;
    private String startGreeting;
    private String endGreeting;

    public boolean isToday() {
        return today;
    }

    public String getServerAttTime() {
        return serverAttTime;
    }

    public String getAttRest() {
        return attRest;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getClassId() {
        return classId;
    }

    public String getAttType() {
        return attType;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStartGreeting() {
        return startGreeting;
    }

    public String getEndGreeting() {
        return endGreeting;
    }
}
