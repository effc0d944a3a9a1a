/*
 * Holds one viewing-time choice, an id plus start and end times as strings, and carries it between
 * Android components as a Parcelable.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择看房时间dto
 */
public class LookTimeDto implements Parcelable {
    private String atId;
    private String lookEndTime;
    /**
     * Start and end are kept as unparsed strings; nothing here checks their format or that start
     * comes before end.
     */
    private String lookStartTime;

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getLookEndTime() {
        return lookEndTime;
    }

    public void setLookEndTime(String lookEndTime) {
        this.lookEndTime = lookEndTime;
    }

    public String getLookStartTime() {
        return lookStartTime;
    }

    public void setLookStartTime(String lookStartTime) {
        this.lookStartTime = lookStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.atId);
        dest.writeString(this.lookEndTime);
        dest.writeString(this.lookStartTime);
    }

    /**
     * Refills an existing instance in place instead of creating a new one; it consumes exactly the
     * three strings writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.atId = source.readString();
        this.lookEndTime = source.readString();
        this.lookStartTime = source.readString();
    }

    public LookTimeDto() {
    }

    protected LookTimeDto(Parcel in) {
        this.atId = in.readString();
        this.lookEndTime = in.readString();
        this.lookStartTime = in.readString();
    }

    public static final Parcelable.Creator<LookTimeDto> CREATOR = new Parcelable.Creator<LookTimeDto>() {
        @Override
        public LookTimeDto createFromParcel(Parcel source) {
            return new LookTimeDto(source);
        }

        @Override
        public LookTimeDto[] newArray(int size) {
            return new LookTimeDto[size];
        }
    };
}
