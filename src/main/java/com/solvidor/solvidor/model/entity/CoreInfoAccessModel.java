/*
 * Holds a message and an int result taken from the JSON keys msg and result, and moves both
 * through a Parcel as one string followed by one int.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CoreInfoAccessModel implements Parcelable {

    /**
     * Gson maps msg to tipsMessage and result to accessResult; the Java names can change freely
     * but the annotation values cannot.
     */
    @SerializedName("msg")
    private String tipsMessage;
    @SerializedName("result")
    private int accessResult;

    /**
     * Reads the string before the int to match writeToParcel; reversing the order on only one side
     * corrupts both values.
     */
    protected CoreInfoAccessModel(Parcel in) {
        tipsMessage = in.readString();
        accessResult = in.readInt();
    }

    public static final Creator<CoreInfoAccessModel> CREATOR = new Creator<CoreInfoAccessModel>() {
        @Override
        public CoreInfoAccessModel createFromParcel(Parcel in) {
            return new CoreInfoAccessModel(in);
        }

        @Override
        public CoreInfoAccessModel[] newArray(int size) {
            return new CoreInfoAccessModel[size];
        }
    };

    public String getTipsMessage() {
        return tipsMessage;
    }

    public void setTipsMessage(String tipsMessage) {
        this.tipsMessage = tipsMessage;
    }

    public int getAccessResult() {
        return accessResult;
    }

    public void setAccessResult(int accessResult) {
        this.accessResult = accessResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipsMessage);
        dest.writeInt(accessResult);
    }
}
