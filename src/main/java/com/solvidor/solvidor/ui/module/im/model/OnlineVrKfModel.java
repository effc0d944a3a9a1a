/*
 * Carries a panorama URL, a flag for whether a panorama is present, and house info text. It is
 * Parcelable, so it can be passed between Android components.
 */
package com.solvidor.solvidor.ui.module.im.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineVrKfModel implements Parcelable {

    private String panoramUrl;
    /**
     * Defaults to false, so a model built with the no-argument constructor reports no panorama
     * until setPanoram(true) is called.
     */
    private boolean isPanoram;
    private String houseInfo;

    public OnlineVrKfModel() {

    }

    public String getPanoramUrl() {
        return panoramUrl;
    }

    public void setPanoramUrl(String panoramUrl) {
        this.panoramUrl = panoramUrl;
    }

    public boolean isPanoram() {
        return isPanoram;
    }

    public void setPanoram(boolean panoram) {
        isPanoram = panoram;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the URL, then the flag as one byte (1 or 0), then the house info; the Parcel
     * constructor must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.panoramUrl);
        dest.writeByte((byte) (this.isPanoram ? 1 : 0));
        dest.writeString(this.houseInfo);
    }

    /**
     * Any nonzero byte reads back as true.
     */
    protected OnlineVrKfModel(Parcel in) {
        this.panoramUrl = in.readString();
        this.isPanoram = in.readByte() != 0;
        this.houseInfo = in.readString();
    }

    public static final Parcelable.Creator<OnlineVrKfModel> CREATOR = new Parcelable.Creator<OnlineVrKfModel>() {
        @Override
        public OnlineVrKfModel createFromParcel(Parcel source) {
            return new OnlineVrKfModel(source);
        }

        @Override
        public OnlineVrKfModel[] newArray(int size) {
            return new OnlineVrKfModel[size];
        }
    };
}
