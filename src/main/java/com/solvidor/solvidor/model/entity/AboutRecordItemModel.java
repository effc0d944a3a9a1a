/*
 * Holds one record's house name, time text, notice text and integer id, and moves them between
 * Android components by writing the four values to a Parcel and reading them back in the same
 * order through CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AboutRecordItemModel implements Parcelable {

    private String houseName;
    private String time;
    private String notice;
    private int aboutRecordId;


    public AboutRecordItemModel() {

    }

    /**
     * Leaves aboutRecordId at its default 0, so an object built here carries id 0 through a parcel
     * round trip.
     */
    public AboutRecordItemModel(String houseName, String time, String notice) {
        this.houseName = houseName;
        this.time = time;
        this.notice = notice;
    }

    public AboutRecordItemModel(String houseName, String time, String notice,int aboutRecordId) {
        this.houseName = houseName;
        this.time = time;
        this.notice = notice;
        this.aboutRecordId=aboutRecordId;
    }

    public int getAboutRecordId() {
        return aboutRecordId;
    }

    public void setAboutRecordId(int aboutRecordId) {
        this.aboutRecordId = aboutRecordId;
    }
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings and then the int; the Parcel constructor must read them in exactly
     * this order, because a Parcel stores no field names. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.houseName);
        parcel.writeString(this.time);
        parcel.writeString(this.notice);
        parcel.writeInt(this.aboutRecordId);
    }

    /**
     * Mirrors writeToParcel: swapping any two readString calls would quietly move a value into the
     * wrong field without any error.
     */
    protected AboutRecordItemModel(Parcel in) {
        this.houseName = in.readString();
        this.time = in.readString();
        this.notice = in.readString();
        this.aboutRecordId=in.readInt();
    }

    public static final Creator<AboutRecordItemModel> CREATOR = new Creator<AboutRecordItemModel>() {
        @Override
        public AboutRecordItemModel createFromParcel(Parcel source) {
            return new AboutRecordItemModel(source);
        }

        @Override
        public AboutRecordItemModel[] newArray(int size) {
            return new AboutRecordItemModel[size];
        }
    };
}
