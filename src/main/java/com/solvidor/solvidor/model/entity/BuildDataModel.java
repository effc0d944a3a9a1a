/*
 * Carries a building's unit price and its year-on-year and month-on-month change ratios as
 * strings; Gson maps them from JSON, and they pass through Parcels as three strings in a fixed
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 楼盘 均价涨幅等信息
 */

public class BuildDataModel implements Parcelable {

    @SerializedName("unitPrice")
    private String unitPrice;

    @SerializedName("ratioByLastYearForPrice")
    private String ratioByLastYearForPrice;

    @SerializedName("ratioByLastMonthForPrice")
    private String ratioByLastMonthForPrice;

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRatioByLastYearForPrice() {
        return ratioByLastYearForPrice;
    }

    public void setRatioByLastYearForPrice(String ratioByLastYearForPrice) {
        this.ratioByLastYearForPrice = ratioByLastYearForPrice;
    }

    public String getRatioByLastMonthForPrice() {
        return ratioByLastMonthForPrice;
    }

    public void setRatioByLastMonthForPrice(String ratioByLastMonthForPrice) {
        this.ratioByLastMonthForPrice = ratioByLastMonthForPrice;
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable; Android
     * finds it by the name CREATOR.
     */
    public static final Creator<BuildDataModel> CREATOR = new Creator<BuildDataModel>() {
        @Override
        public BuildDataModel createFromParcel(Parcel source) {
            return new BuildDataModel(source);
        }

        @Override
        public BuildDataModel[] newArray(int size) {
            return new BuildDataModel[size];
        }
    };

    /**
     * Reads unitPrice, then the yearly ratio, then the monthly one, matching writeToParcel; a null
     * string that was written reads back as null.
     */
    protected BuildDataModel(Parcel in) {
        this.unitPrice = in.readString();
        this.ratioByLastYearForPrice = in.readString();
        this.ratioByLastMonthForPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same three-string order as the Parcel constructor; both must change together.
        dest.writeString(this.unitPrice);
        dest.writeString(this.ratioByLastYearForPrice);
        dest.writeString(this.ratioByLastMonthForPrice);
    }
}
