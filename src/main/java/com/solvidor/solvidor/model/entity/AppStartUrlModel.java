/*
 * Carries four start-up URL strings and passes them between Android components as a Parcel. The
 * only constructor reads from a Parcel. Outside subclasses and this package, new instances
 * therefore come from CREATOR, and the setters can then replace each URL. writeToParcel and that
 * constructor must keep the same four-string order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStartUrlModel implements Parcelable {

    private String appStartUrl5;
    private String appStartUrl6;
    private String appStartUrlPlus;
    private String appStartUrlX;

    /**
     * Reads in the order writeToParcel writes: 5, 6, Plus, X. A null string reads back as null.
     */
    protected AppStartUrlModel(Parcel in) {
        appStartUrl5 = in.readString();
        appStartUrl6 = in.readString();
        appStartUrlPlus = in.readString();
        appStartUrlX = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appStartUrl5);
        dest.writeString(appStartUrl6);
        dest.writeString(appStartUrlPlus);
        dest.writeString(appStartUrlX);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static field that Android uses to unparcel single objects and arrays.
     */
    public static final Creator<AppStartUrlModel> CREATOR = new Creator<AppStartUrlModel>() {
        @Override
        public AppStartUrlModel createFromParcel(Parcel in) {
            return new AppStartUrlModel(in);
        }

        @Override
        public AppStartUrlModel[] newArray(int size) {
            return new AppStartUrlModel[size];
        }
    };

    public String getAppStartUrl5() {
        return appStartUrl5;
    }

    public void setAppStartUrl5(String appStartUrl5) {
        this.appStartUrl5 = appStartUrl5;
    }

    public String getAppStartUrl6() {
        return appStartUrl6;
    }

    public void setAppStartUrl6(String appStartUrl6) {
        this.appStartUrl6 = appStartUrl6;
    }

    public String getAppStartUrlPlus() {
        return appStartUrlPlus;
    }

    public void setAppStartUrlPlus(String appStartUrlPlus) {
        this.appStartUrlPlus = appStartUrlPlus;
    }

    public String getAppStartUrlX() {
        return appStartUrlX;
    }

    public void setAppStartUrlX(String appStartUrlX) {
        this.appStartUrlX = appStartUrlX;
    }
}
