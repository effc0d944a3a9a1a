/*
 * Holds one point of a city price trend: trend ratio and direction strings, a price, a housing
 * type code, a month label, a rise marker and an increase amount. Gson maps shorter JSON keys onto
 * longer field names, and the month accepts either of two keys. The object is Parcelable; the
 * Parcel constructor and writeToParcel must keep one shared field order, with the double and the
 * int in the third and fourth positions.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CityPriceTrendModel implements Parcelable {


    @SerializedName("trendRatio")
    private String housePriceTrendRatio;
    @SerializedName("trend")
    private String housePriceTrend;
    @SerializedName("price")
    private double housePrice;
    @SerializedName("houseType")
    private int housingType;
    /**
     * Gson reads the month from "priceMonths" or "markerMonth", whichever appears; when both
     * appear, the value processed last wins. Serializing back out always writes "priceMonths".
     */
    @SerializedName(value = "priceMonths", alternate = {"markerMonth"})
    private String months;

    /**
     * These two fields have no annotation, so they bind to JSON keys of the same names and keep
     * their values as raw strings.
     */
    private  String isRise;
    private String priceIncrease;

    /**
     * The reads follow writeToParcel's order: two strings, the double price, the int housing type,
     * then three strings. Reading the double or the int at another position would corrupt every
     * value after it.
     */
    protected CityPriceTrendModel(Parcel in) {
        housePriceTrendRatio = in.readString();
        housePriceTrend = in.readString();
        housePrice = in.readDouble();
        housingType = in.readInt();
        months = in.readString();
        isRise =in.readString();
        priceIncrease = in.readString();
    }

    /**
     * Android finds this static field by name to recreate instances after parcelling.
     */
    public static final Creator<CityPriceTrendModel> CREATOR = new Creator<CityPriceTrendModel>() {
        @Override
        public CityPriceTrendModel createFromParcel(Parcel in) {
            return new CityPriceTrendModel(in);
        }

        @Override
        public CityPriceTrendModel[] newArray(int size) {
            return new CityPriceTrendModel[size];
        }
    };

    public String getHousePriceTrendRatio() {
        return housePriceTrendRatio;
    }

    public void setHousePriceTrendRatio(String housePriceTrendRatio) {
        this.housePriceTrendRatio = housePriceTrendRatio;
    }

    public String getHousePriceTrend() {
        return housePriceTrend;
    }

    public void setHousePriceTrend(String housePriceTrend) {
        this.housePriceTrend = housePriceTrend;
    }

    public double getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(double housePrice) {
        this.housePrice = housePrice;
    }

    public int getHousingType() {
        return housingType;
    }

    public void setHousingType(int housingType) {
        this.housingType = housingType;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getIsRise() {
        return isRise;
    }

    public void setIsRise(String isRise) {
        this.isRise = isRise;
    }

    public String getPriceIncrease() {
        return priceIncrease;
    }

    public void setPriceIncrease(String priceIncrease) {
        this.priceIncrease = priceIncrease;
    }

    /**
     * The public no-arg constructor lets callers or Gson create an instance with null strings and
     * zero numbers before any fields are filled.
     */
    public CityPriceTrendModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(housePriceTrendRatio);
        dest.writeString(housePriceTrend);
        dest.writeDouble(housePrice);
        dest.writeInt(housingType);
        dest.writeString(months);
        dest.writeString(isRise);
        dest.writeString(priceIncrease);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
