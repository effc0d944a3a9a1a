/*
 * Holds the start and end dates of a leave together with a type for each, as strings, and makes
 * them Parcelable so they can travel between Android components. writeToParcel writes them in the
 * order start time, end time, start type, end type, and the Parcel constructor reads them in that
 * same order.
 */
package com.solvidor.solvidor.ui.module.attendance.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveLongDayBody implements Parcelable {
    public LeaveLongDayBody() {
    }

    /**
     * The fields are declared later in the class, but only this read order matters; it must keep
     * matching writeToParcel or values land in the wrong fields.
     */
    protected LeaveLongDayBody(Parcel in) {
        leaveStartTime = in.readString();
        leaveEndTime = in.readString();
        leaveStartType = in.readString();
        leaveEndType = in.readString();
    }

    public static final Creator<LeaveLongDayBody> CREATOR = new Creator<LeaveLongDayBody>() {
        @Override
        public LeaveLongDayBody createFromParcel(Parcel in) {
            return new LeaveLongDayBody(in);
        }

        @Override
        public LeaveLongDayBody[] newArray(int size) {
            return new LeaveLongDayBody[size];
        }
    };

    /**
     * 开始日期
     */
    private String leaveStartTime;

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public String getLeaveStartType() {
        return leaveStartType;
    }

    public void setLeaveStartType(String leaveStartType) {
        this.leaveStartType = leaveStartType;
    }

    public String getLeaveEndType() {
        return leaveEndType;
    }

    public void setLeaveEndType(String leaveEndType) {
        this.leaveEndType = leaveEndType;
    }

    /**
     * 结束日期
     */
    private String leaveEndTime;

    /**
     * 开始日期类型
     */
    private String leaveStartType;

    /**
     * 结束日期类型
     */
    private String leaveEndType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null, so unset fields survive the
        // round trip.
        dest.writeString(leaveStartTime);
        dest.writeString(leaveEndTime);
        dest.writeString(leaveStartType);
        dest.writeString(leaveEndType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
