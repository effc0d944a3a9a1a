/*
 * Pairs an AttendanceUserBean with a WorkBeanModel behind plain accessors and marks the pair
 * Serializable. Writing it with Java serialization throws NotSerializableException if a non-null
 * field's class is not itself Serializable.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class AttendanceLeaveModel implements Serializable {
    private AttendanceUserBean attendanceUserBean;

    private WorkBeanModel workBeanModel;

    public AttendanceUserBean getAttendanceUserBean() {
        return attendanceUserBean;
    }

    public void setAttendanceUserBean(AttendanceUserBean attendanceUserBean) {
        this.attendanceUserBean = attendanceUserBean;
    }

    public WorkBeanModel getWorkBeanModel() {
        return workBeanModel;
    }

    public void setWorkBeanModel(WorkBeanModel workBeanModel) {
        this.workBeanModel = workBeanModel;
    }


}
