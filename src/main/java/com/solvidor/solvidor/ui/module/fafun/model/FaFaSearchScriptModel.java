package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FaFaSearchScriptModel implements Parcelable {
    private String build;
    private String building;
    private String unit;
    private String house;
    private String checkPrice;
    private String getArea;
    private String verify;

    public String getBuild() {
        return build;
    }

    public String getBuilding() {
        return building;
    }

    public String getUnit() {
        return unit;
    }

    public String getHouse() {
        return house;
    }

    public String getCheckPrice() {
        return checkPrice;
    }

    public String getGetArea() {
        return getArea;
    }

    public String getVerify() {
        return verify;
    }

    public FaFaSearchScriptModel() {
    }

    protected FaFaSearchScriptModel(Parcel in) {
        build = in.readString();
        building = in.readString();
        unit = in.readString();
        house = in.readString();
        checkPrice = in.readString();
        getArea = in.readString();
        verify = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(build);
        dest.writeString(building);
        dest.writeString(unit);
        dest.writeString(house);
        dest.writeString(checkPrice);
        dest.writeString(getArea);
        dest.writeString(verify);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FaFaSearchScriptModel> CREATOR = new Creator<FaFaSearchScriptModel>() {
        @Override
        public FaFaSearchScriptModel createFromParcel(Parcel in) {
            return new FaFaSearchScriptModel(in);
        }

        @Override
        public FaFaSearchScriptModel[] newArray(int size) {
            return new FaFaSearchScriptModel[size];
        }
    };
}
