/*
 * Wraps a list of leave types so the whole list can be parceled as one object. writeTypedList
 * stores a count followed by each element through its own writeToParcel, and createTypedArrayList
 * reverses that with AttendanceLeaveType.CREATOR. A null list is written as a marker and comes
 * back as null, not as an empty list.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AttendanceLeaveTypeList implements Parcelable {
    private ArrayList<AttendanceLeaveType> list;

    /**
     * Reading depends on the element CREATOR, so AttendanceLeaveType must keep its read and write
     * order aligned for this to work.
     */
    protected AttendanceLeaveTypeList(Parcel in) {
        list = in.createTypedArrayList(AttendanceLeaveType.CREATOR);
    }

    public static final Creator<AttendanceLeaveTypeList> CREATOR = new Creator<AttendanceLeaveTypeList>() {
        @Override
        public AttendanceLeaveTypeList createFromParcel(Parcel in) {
            return new AttendanceLeaveTypeList(in);
        }

        @Override
        public AttendanceLeaveTypeList[] newArray(int size) {
            return new AttendanceLeaveTypeList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<AttendanceLeaveType> getList() {
        return list;
    }

    public void setList(ArrayList<AttendanceLeaveType> list) {
        this.list = list;
    }
}
