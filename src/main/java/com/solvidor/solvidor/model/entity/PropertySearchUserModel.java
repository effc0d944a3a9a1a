/*
 * Holds a user's name, ID card number, mobile number, user id, a numeric system user id and an
 * identity flag. Gson fills it from JSON whose keys differ from the field names, and it is passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor together
 * define one format: they must write and read the same fields in the same order, so a new field
 * has to be added to both at the same position.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PropertySearchUserModel implements Parcelable {

    /**
     * Gson reads and writes this field under the key "visitUserName", never under the Java name;
     * the next three annotated fields work the same way with their own keys.
     */
    @SerializedName(value = "visitUserName")
    private String borrowName;

    @SerializedName(value = "idCard")
    private String borrowIdCard;

    @SerializedName(value = "userMobile")
    private String borrowPhone;

    @SerializedName(value = "visitUserId")
    private String borrowUserId;

    /**
     * No SerializedName, so Gson uses "sysUserId" itself as the key; it is boxed so that a missing
     * value stays null, and the parcel format keeps that null with a marker byte.
     */
    private Integer sysUserId;

    private int userIdentityFlag;

    public PropertySearchUserModel() {
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getBorrowIdCard() {
        return borrowIdCard;
    }

    public void setBorrowIdCard(String borrowIdCard) {
        this.borrowIdCard = borrowIdCard;
    }

    public String getBorrowPhone() {
        return borrowPhone;
    }

    public void setBorrowPhone(String borrowPhone) {
        this.borrowPhone = borrowPhone;
    }

    public String getBorrowUserId() {
        return borrowUserId;
    }

    public void setBorrowUserId(String borrowUserId) {
        this.borrowUserId = borrowUserId;
    }

    public Integer getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Integer sysUserId) {
        this.sysUserId = sysUserId;
    }

    public int getUserIdentityFlag() {
        return userIdentityFlag;
    }

    public void setUserIdentityFlag(int userIdentityFlag) {
        this.userIdentityFlag = userIdentityFlag;
    }

    protected PropertySearchUserModel(Parcel in) {
        borrowName = in.readString();
        borrowIdCard = in.readString();
        borrowPhone = in.readString();
        borrowUserId = in.readString();
        // A zero byte means writeToParcel saw null and wrote no int; reading an int anyway would
        // shift userIdentityFlag onto the wrong bytes.
        if (in.readByte() == 0) {
            sysUserId = null;
        } else {
            sysUserId = in.readInt();
        }
        userIdentityFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(borrowName);
        dest.writeString(borrowIdCard);
        dest.writeString(borrowPhone);
        dest.writeString(borrowUserId);
        // Example: 42 is written as byte 1 followed by int 42, while null is written as byte 0
        // alone.
        if (sysUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sysUserId);
        }
        dest.writeInt(userIdentityFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertySearchUserModel> CREATOR = new Creator<PropertySearchUserModel>() {
        @Override
        public PropertySearchUserModel createFromParcel(Parcel in) {
            return new PropertySearchUserModel(in);
        }

        @Override
        public PropertySearchUserModel[] newArray(int size) {
            return new PropertySearchUserModel[size];
        }
    };
}
