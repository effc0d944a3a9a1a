/*
 * Describes one leave category and parcels it as five strings. The public no-argument constructor
 * builds an instance whose fields are all null, and writeString and readString carry those nulls
 * through unchanged. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: classId, className, compId, isEnable, canDel.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceLeaveType implements Parcelable {
    private String classId;
    private String className;
    private String compId;
    /**
     * Both flags are kept as Strings, not booleans, so callers compare text values and must allow
     * for null.
     */
    private String isEnable;// 是否启用
    private String canDel;// 是否可删

    public AttendanceLeaveType() {

    }

    protected AttendanceLeaveType(Parcel in) {
        classId = in.readString();
        className = in.readString();
        compId = in.readString();
        isEnable = in.readString();
        canDel = in.readString();
    }

    /**
     * AttendanceLeaveTypeList passes this CREATOR to createTypedArrayList to rebuild each element
     * of its list.
     */
    public static final Creator<AttendanceLeaveType> CREATOR = new Creator<AttendanceLeaveType>() {
        @Override
        public AttendanceLeaveType createFromParcel(Parcel in) {
            return new AttendanceLeaveType(in);
        }

        @Override
        public AttendanceLeaveType[] newArray(int size) {
            return new AttendanceLeaveType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(className);
        dest.writeString(compId);
        dest.writeString(isEnable);
        dest.writeString(canDel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getCanDel() {
        return canDel;
    }

    public void setCanDel(String canDel) {
        this.canDel = canDel;
    }
}
