/*
 * Parcelable pair of strings, day and attDate, so instances can be passed in an Android Intent or
 * Bundle. writeToParcel writes day and then attDate, and the Parcel constructor reads them back in
 * that same order. Changing one order without the other would swap the two fields.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveLongTimeModel implements Parcelable {

    /**
     * day : 1	第几天 负数表示当前天的前一天，正数表示之后 ，0 表示当前天
     * attDate : 1472540222000	打卡日期（精确到天）
     */

    private String day;
    private String attDate;

    protected LeaveLongTimeModel(Parcel in) {
        day = in.readString();
        attDate = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to size arrays of them.
     */
    public static final Creator<LeaveLongTimeModel> CREATOR = new Creator<LeaveLongTimeModel>() {
        @Override
        public LeaveLongTimeModel createFromParcel(Parcel in) {
            return new LeaveLongTimeModel(in);
        }

        @Override
        public LeaveLongTimeModel[] newArray(int size) {
            return new LeaveLongTimeModel[size];
        }
    };

    /**
     * Nothing special such as a file descriptor is written, so the contents flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(attDate);
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }
}
