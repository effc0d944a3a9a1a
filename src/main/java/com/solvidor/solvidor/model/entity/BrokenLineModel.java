/*
 * Holds average-price data that Gson fills from JSON. It carries building and city names and ids,
 * a region name, and three lists of BrokenLineItemModel under the keys city, region and house. It
 * also holds the unit price with its year-on-year and month-on-month ratios as strings.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and here
 * that is the eight non-list fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 存储均价数据
 */
public class BrokenLineModel implements Parcelable {

    /**
     * Each SerializedName fixes the JSON key, so the Java field can be renamed without changing
     * what Gson reads, as long as the annotation keeps its value.
     */
    @SerializedName("buildName")
    private String buildName;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("buildId")
    private int buildId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("regName")
    private String regName;

    /**
     * Three series lists, one per level named by its key; each element is a BrokenLineItemModel,
     * and with no initializer a list stays null when its key is absent.
     */
    @SerializedName("city")
    private List<BrokenLineItemModel> city;

    @SerializedName("region")
    private List<BrokenLineItemModel> region;

    @SerializedName("house")
    private List<BrokenLineItemModel> house;

    /**
     * The price and both ratios stay as the strings the server sends; nothing in this class parses
     * or formats them.
     */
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

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public List<BrokenLineItemModel> getCity() {
        return city;
    }

    public void setCity(List<BrokenLineItemModel> city) {
        this.city = city;
    }

    public List<BrokenLineItemModel> getRegion() {
        return region;
    }

    public void setRegion(List<BrokenLineItemModel> region) {
        this.region = region;
    }

    public List<BrokenLineItemModel> getHouse() {
        return house;
    }

    public void setHouse(List<BrokenLineItemModel> house) {
        this.house = house;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates.
     */
    public static final Parcelable.Creator<BrokenLineModel> CREATOR = new Parcelable.Creator<BrokenLineModel>() {
        @Override
        public BrokenLineModel createFromParcel(Parcel source) {
            return new BrokenLineModel(source);
        }

        @Override
        public BrokenLineModel[] newArray(int size) {
            return new BrokenLineModel[size];
        }
    };

    /**
     * Reads string, string, int, int, then four strings, mirroring writeToParcel; shifting one
     * read misaligns every later field, so both methods must change together.
     */
    protected BrokenLineModel(Parcel in) {
        this.buildName = in.readString();
        this.cityName = in.readString();
        this.buildId = in.readInt();
        this.cityId = in.readInt();
        this.regName = in.readString();
        this.unitPrice = in.readString();
        this.ratioByLastYearForPrice = in.readString();
        this.ratioByLastMonthForPrice = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildName);
        dest.writeString(this.cityName);
        dest.writeInt(this.buildId);
        dest.writeInt(this.cityId);
        dest.writeString(this.regName);
        dest.writeString(this.unitPrice);
        dest.writeString(this.ratioByLastYearForPrice);
        dest.writeString(this.ratioByLastMonthForPrice);
    }
}
