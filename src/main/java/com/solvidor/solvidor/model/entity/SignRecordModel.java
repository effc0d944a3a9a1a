/*
 * Parcelable record of one sign-in, with its address, photo and time all kept as strings.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same order: address, photo,
 * then time. CREATOR builds new instances through the constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SignRecordModel implements Parcelable {
    private String signInAddr;
    private String signInPhoto;
    private String signInTime;
    public String getSignInAddr() {
        return signInAddr;
    }

    public void setSignInAddr(String signInAddr) {
        this.signInAddr = signInAddr;
    }

    public String getSignInPhoto() {
        return signInPhoto;
    }

    public void setSignInPhoto(String signInPhoto) {
        this.signInPhoto = signInPhoto;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.signInAddr);
        dest.writeString(this.signInPhoto);
        dest.writeString(this.signInTime);
    }

    /**
     * Refills an existing instance instead of creating a new one, and must read in the same order
     * that writeToParcel writes, or values land in the wrong fields. Parcelable does not declare
     * it, so it runs only when some code calls it directly.
     */
    public void readFromParcel(Parcel source) {
        this.signInAddr = source.readString();
        this.signInPhoto = source.readString();
        this.signInTime = source.readString();
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public SignRecordModel() {
    }

    protected SignRecordModel(Parcel in) {
        this.signInAddr = in.readString();
        this.signInPhoto = in.readString();
        this.signInTime = in.readString();
    }

    public static final Parcelable.Creator<SignRecordModel> CREATOR = new Parcelable.Creator<SignRecordModel>() {
        @Override
        public SignRecordModel createFromParcel(Parcel source) {
            return new SignRecordModel(source);
        }

        @Override
        public SignRecordModel[] newArray(int size) {
            return new SignRecordModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
