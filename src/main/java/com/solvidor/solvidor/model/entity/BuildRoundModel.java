/*
 * Describes one nearby building with its name, distance, coordinates, house type, area and price
 * figures, all as strings, filled from JSON by Gson and passed between Android components with
 * Parcelable. The SerializedName annotations fix the JSON keys, while writeToParcel and the
 * protected Parcel constructor share a fixed field order of their own that differs from the
 * declaration order. Instances come from Gson or from CREATOR, since the only constructor takes a
 * Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 楼盘。周边
 */

public class BuildRoundModel implements Parcelable {

    /**
     * Each annotation names the JSON key, which here equals the field name, so renaming the Java
     * field keeps the key unchanged.
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("ratioByLastMonthForRentPrice")
    private String ratioByLastMonthForRentPrice;
    /**
     * Coordinates are kept as text; nothing in this class parses them.
     */
    @SerializedName("xLongitude")
    private String xLongitude;
    @SerializedName("yLatitude")
    private String yLatitude;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("ratioByLastMonthForSalePrice")
    private String ratioByLastMonthForSalePrice;
    @SerializedName("rentPrice")
    private String rentPrice;
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("buildId")
    private String buildId;
    @SerializedName("houseType")
    private String houseType;
    @SerializedName("houseArea")
    private String houseArea;

    /**
     * Has no SerializedName, so its JSON key follows the Gson field naming in use, and renaming
     * this field changes the key it is read from.
     */
    private String guidePrice;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Reads twelve strings starting with unitPrice and ending with guidePrice; this is the exact
     * order writeToParcel writes, so a change to one method must be repeated in the other.
     */
    protected BuildRoundModel(Parcel in) {
        unitPrice = in.readString();
        buildName = in.readString();
        ratioByLastMonthForSalePrice = in.readString();
        distance = in.readString();
        ratioByLastMonthForRentPrice = in.readString();
        xLongitude = in.readString();
        yLatitude = in.readString();
        rentPrice = in.readString();
        buildId = in.readString();
        houseType = in.readString();
        houseArea = in.readString();
        guidePrice = in.readString();
    }

    /**
     * Lets Android rebuild one entry through the Parcel constructor and allocate typed arrays,
     * including when BuildRoundResultModel rebuilds its list.
     */
    public static final Creator<BuildRoundModel> CREATOR = new Creator<BuildRoundModel>() {
        @Override
        public BuildRoundModel createFromParcel(Parcel in) {
            return new BuildRoundModel(in);
        }

        @Override
        public BuildRoundModel[] newArray(int size) {
            return new BuildRoundModel[size];
        }
    };

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getRatioByLastMonthForSalePrice() {
        return ratioByLastMonthForSalePrice;
    }

    public void setRatioByLastMonthForSalePrice(String ratioByLastMonthForSalePrice) {
        this.ratioByLastMonthForSalePrice = ratioByLastMonthForSalePrice;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRatioByLastMonthForRentPrice() {
        return ratioByLastMonthForRentPrice;
    }

    public void setRatioByLastMonthForRentPrice(String ratioByLastMonthForRentPrice) {
        this.ratioByLastMonthForRentPrice = ratioByLastMonthForRentPrice;
    }

    public String getxLongitude() {
        return xLongitude;
    }

    public void setxLongitude(String xLongitude) {
        this.xLongitude = xLongitude;
    }

    public String getyLatitude() {
        return yLatitude;
    }

    public void setyLatitude(String yLatitude) {
        this.yLatitude = yLatitude;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes unitPrice first and guidePrice last, the order the Parcel constructor reads; flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitPrice);
        dest.writeString(buildName);
        dest.writeString(ratioByLastMonthForSalePrice);
        dest.writeString(distance);
        dest.writeString(ratioByLastMonthForRentPrice);
        dest.writeString(xLongitude);
        dest.writeString(yLatitude);
        dest.writeString(rentPrice);
        dest.writeString(buildId);
        dest.writeString(houseType);
        dest.writeString(houseArea);
        dest.writeString(guidePrice);
    }
}
