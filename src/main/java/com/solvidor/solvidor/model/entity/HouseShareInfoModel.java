/*
 * Holds whether the current user has a sharing right, two description texts for self and other
 * users, and whether the record belongs to the user. It is passed between Android components as a
 * Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseShareInfoModel implements Parcelable {

    private boolean userRight;
    private String otherUserRightDesc;
    private String selfUserRightDesc;
    private boolean isSelf;

    public boolean isUserRight() {
        return userRight;
    }

    public void setUserRight(boolean userRight) {
        this.userRight = userRight;
    }

    public String getOtherUserRightDesc() {
        return otherUserRightDesc;
    }

    public void setOtherUserRightDesc(String otherUserRightDesc) {
        this.otherUserRightDesc = otherUserRightDesc;
    }

    public String getSelfUserRightDesc() {
        return selfUserRightDesc;
    }

    public void setSelfUserRightDesc(String selfUserRightDesc) {
        this.selfUserRightDesc = selfUserRightDesc;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 or 0, and the order byte, string, string, byte
        // is mirrored by the Parcel constructor.
        dest.writeByte(this.userRight ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherUserRightDesc);
        dest.writeString(this.selfUserRightDesc);
        dest.writeByte(this.isSelf ? (byte) 1 : (byte) 0);
    }

    public HouseShareInfoModel() {
    }

    protected HouseShareInfoModel(Parcel in) {
        // Any nonzero byte reads back as true, so a written 1 restores true and 0 restores false.
        this.userRight = in.readByte() != 0;
        this.otherUserRightDesc = in.readString();
        this.selfUserRightDesc = in.readString();
        this.isSelf = in.readByte() != 0;
    }

    public static final Creator<HouseShareInfoModel> CREATOR = new Creator<HouseShareInfoModel>() {
        @Override
        public HouseShareInfoModel createFromParcel(Parcel source) {
            return new HouseShareInfoModel(source);
        }

        @Override
        public HouseShareInfoModel[] newArray(int size) {
            return new HouseShareInfoModel[size];
        }
    };
}
