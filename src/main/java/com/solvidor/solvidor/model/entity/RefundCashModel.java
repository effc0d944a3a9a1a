/*
 * Holds three strings, btnName, actionUrl and btnTips, and passes them between Android components
 * as a Parcelable; the public no-argument constructor builds an empty instance for the setters to
 * fill.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundCashModel implements Parcelable {

    private String actionUrl;
    private String btnName;
    private String btnTips;

    public RefundCashModel() {
    }

    /**
     * Reads btnName first and actionUrl second. That differs from the declaration order but
     * matches writeToParcel, and the Parcel order is the one that must stay in step.
     */
    protected RefundCashModel(Parcel in) {
        btnName = in.readString();
        actionUrl = in.readString();
        btnTips = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.btnName);
        dest.writeString(this.actionUrl);
        dest.writeString(this.btnTips);
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }


    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getBtnTips() {
        return btnTips;
    }

    public void setBtnTips(String btnTips) {
        this.btnTips = btnTips;
    }

    public static final Creator<RefundCashModel> CREATOR = new Creator<RefundCashModel>() {
        @Override
        public RefundCashModel createFromParcel(Parcel in) {
            return new RefundCashModel(in);
        }

        @Override
        public RefundCashModel[] newArray(int size) {
            return new RefundCashModel[size];
        }
    };
}
