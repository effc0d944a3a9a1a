/*
 * Parcelable record of a city and company pair with two boolean flags. The one constructor takes a
 * Parcel and is protected, so code outside this package and its subclasses gets instances from
 * CREATOR; after that, values are read and changed through the public fields or the getters and
 * setters. The Parcel constructor reads the six fields in exactly the order writeToParcel writes
 * them.
 */
package com.solvidor.solvidor.ui.module.home.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeCityModel implements Parcelable {

    public String cityId;
    public String cityName;

    public String compId;
    public String compName;
    public boolean choice;
    /**
     * 跨城市页面每一行的监听
     */
    public boolean flag;

    protected ChangeCityModel(Parcel in) {
        cityId = in.readString();
        cityName = in.readString();
        compId = in.readString();
        compName = in.readString();
        // Booleans travel as one byte each: any non-zero byte reads as true, matching the 1 or 0
        // that writeToParcel stores.
        choice = in.readByte() != 0;
        flag = in.readByte() != 0;
    }

    public static final Creator<ChangeCityModel> CREATOR = new Creator<ChangeCityModel>() {
        @Override
        public ChangeCityModel createFromParcel(Parcel in) {
            return new ChangeCityModel(in);
        }

        @Override
        public ChangeCityModel[] newArray(int size) {
            return new ChangeCityModel[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must stay identical to the Parcel constructor; a new field has to go in at the same
     * position in both, or every later field is read wrongly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(compId);
        dest.writeString(compName);
        dest.writeByte((byte) (choice ? 1 : 0));
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
