/*
 * Holds the two strings sId and random returned for a PC login request. They are carried across
 * Android components as a Parcel, written and read in the order sId, then random.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestPCLoginResult implements Parcelable {

    private String sId;
    private String random;

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public RequestPCLoginResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sId);
        dest.writeString(this.random);
    }

    /**
     * Overwrites both fields in place. The parcel must have been written by writeToParcel,
     * otherwise the two strings come back in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.sId = source.readString();
        this.random = source.readString();
    }

    protected RequestPCLoginResult(Parcel in) {
        this.sId = in.readString();
        this.random = in.readString();
    }

    /**
     * createFromParcel reads through the protected constructor. newArray returns an array whose
     * entries are all null.
     */
    public static final Creator<RequestPCLoginResult> CREATOR = new Creator<RequestPCLoginResult>() {
        @Override
        public RequestPCLoginResult createFromParcel(Parcel source) {
            return new RequestPCLoginResult(source);
        }

        @Override
        public RequestPCLoginResult[] newArray(int size) {
            return new RequestPCLoginResult[size];
        }
    };


}
