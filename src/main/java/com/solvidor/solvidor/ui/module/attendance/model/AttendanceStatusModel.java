/*
 * Holds everything one attendance status row needs: planned and actual punch times, group, place,
 * status text, the current time and two permission flags. The int type is fixed at construction
 * and has no setter. The no-argument constructor leaves type and currentTime at 0, both flags
 * false and every string null.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

public class AttendanceStatusModel {
    // 考勤状态
    private String workStatus;
    // 考勤时间
    private String workTime;
    // 实时打卡时间
    private String realWorkTime;
    private String name;
    // 考勤组名称
    private String attendanceGroup;
    // 打卡地点
    private String attendancePlace;

    // 考勤状态
    private String status;
    // 当前时间
    private long currentTime;
    // 是否可以修改
    private boolean canUpdate;
    // 是否有后备名单
    private boolean haveBackUp;

    /**
     * Set only by the one-argument constructor and read through getType; a different type needs a
     * new instance.
     */
    private int type;

    public AttendanceStatusModel() {
    }

    /**
     * Only type is set here; every other field starts null, zero or false until its setter is
     * called.
     */
    public AttendanceStatusModel(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isHaveBackUp() {
        return haveBackUp;
    }

    public void setHaveBackUp(boolean haveBackUp) {
        this.haveBackUp = haveBackUp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttendanceGroup() {
        return attendanceGroup;
    }

    public void setAttendanceGroup(String attendanceGroup) {
        this.attendanceGroup = attendanceGroup;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getRealWorkTime() {
        return realWorkTime;
    }

    public void setRealWorkTime(String realWorkTime) {
        this.realWorkTime = realWorkTime;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getAttendancePlace() {
        return attendancePlace;
    }

    public void setAttendancePlace(String attendancePlace) {
        this.attendancePlace = attendancePlace;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public int getType() {
        return type;
    }
}
