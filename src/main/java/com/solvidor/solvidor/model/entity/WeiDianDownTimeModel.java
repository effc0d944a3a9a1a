/*
 * Holds an int platform type and a String time and passes them through a Parcel as int then
 * String. The time stays a String, so any date parsing belongs to the caller. Instances are built
 * only from a Parcel by CREATOR, because the sole constructor takes a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微店下架时间的实体类。
 *
 */
public class WeiDianDownTimeModel implements Parcelable {

    private int bidPlatformType;
    private String downTime;//微店的下架时间

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public String getDownTime() {
        return downTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    /**
     * The int must be read before the String, matching writeToParcel. A misordered read would try
     * to interpret string bytes as the int.
     */
    protected WeiDianDownTimeModel(Parcel in) {
        this.bidPlatformType = in.readInt();
        this.downTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt always writes four bytes. A null downTime is written as a null String and read
        // back as null.
        dest.writeInt(this.bidPlatformType);
        dest.writeString(this.downTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeiDianDownTimeModel> CREATOR = new Creator<WeiDianDownTimeModel>() {
        @Override
        public WeiDianDownTimeModel createFromParcel(Parcel source) {
            return new WeiDianDownTimeModel(source);
        }

        @Override
        public WeiDianDownTimeModel[] newArray(int size) {
            return new WeiDianDownTimeModel[size];
        }
    };
}
