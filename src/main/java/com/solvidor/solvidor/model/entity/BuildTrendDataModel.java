/*
 * Holds the price-trend data for one building: its identity (name and id), its city and region
 * names, three lists of CityPriceTrendModel entries under the "house", "region" and "city" keys, a
 * unit price and two price ratios. Gson fills the fields from JSON through their SerializedName
 * keys. The class is Parcelable, so an instance can be carried across Android components:
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds the object through the
 * protected constructor, which reads them back in that same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildTrendDataModel implements Parcelable {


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
     * Each of the three trend lists comes from a JSON array, and each element is a
     * CityPriceTrendModel. Any of them is null when its key is absent.
     */
    @SerializedName("region")
    private List<CityPriceTrendModel> region;
    @SerializedName("house")
    private List<CityPriceTrendModel> house;
    @SerializedName("city")
    private List<CityPriceTrendModel> city;
    /**
     * The price and both ratios are kept as the raw JSON strings. This class does no numeric
     * parsing of them.
     */
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("ratioByLastMonthForPrice")
    private String ratioByLastMonthForPrice;
    @SerializedName("ratioByLastYearForPrice")
    private String ratioByLastYearForPrice;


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

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public List<CityPriceTrendModel> getCity() {
        return city;
    }

    public void setCity(List<CityPriceTrendModel> city) {
        this.city = city;
    }

    public List<CityPriceTrendModel> getRegion() {
        return region;
    }

    public void setRegion(List<CityPriceTrendModel> region) {
        this.region = region;
    }

    public List<CityPriceTrendModel> getHouse() {
        return house;
    }

    public void setHouse(List<CityPriceTrendModel> house) {
        this.house = house;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRatioByLastMonthForPrice() {
        return ratioByLastMonthForPrice;
    }

    public void setRatioByLastMonthForPrice(String ratioByLastMonthForPrice) {
        this.ratioByLastMonthForPrice = ratioByLastMonthForPrice;
    }

    public String getRatioByLastYearForPrice() {
        return ratioByLastYearForPrice;
    }

    public void setRatioByLastYearForPrice(String ratioByLastYearForPrice) {
        this.ratioByLastYearForPrice = ratioByLastYearForPrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back in sequence, with no keys. This write order therefore has to match
        // the constructor's read order exactly. The order differs from the field declaration
        // order: the price fields come first, and city comes before region. A new field must go at
        // the same position in both methods.
        dest.writeString(this.unitPrice);
        dest.writeString(this.ratioByLastMonthForPrice);
        dest.writeString(this.ratioByLastYearForPrice);
        dest.writeString(this.buildName);
        dest.writeString(this.cityName);
        dest.writeInt(this.buildId);
        dest.writeInt(this.cityId);
        dest.writeString(this.regName);
        // Each list element is flattened by its own CityPriceTrendModel writeToParcel.
        dest.writeTypedList(this.city);
        dest.writeTypedList(this.region);
        dest.writeTypedList(this.house);
    }

    /**
     * Reads in the same order as writeToParcel. For example, swapping the buildId and cityId reads
     * would silently exchange the two ints, with no error raised.
     */
    protected BuildTrendDataModel(Parcel in) {
        this.unitPrice = in.readString();
        this.ratioByLastMonthForPrice = in.readString();
        this.ratioByLastYearForPrice = in.readString();
        this.buildName = in.readString();
        this.cityName = in.readString();
        this.buildId = in.readInt();
        this.cityId = in.readInt();
        this.regName = in.readString();
        // createTypedArrayList builds a new ArrayList through CityPriceTrendModel.CREATOR. After
        // unparcelling, each list is an ArrayList, whatever List type was set before.
        this.city = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        this.region = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        this.house = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. It delegates to the
     * protected constructor.
     */
    public static final Creator<BuildTrendDataModel> CREATOR = new Creator<BuildTrendDataModel>() {
        @Override
        public BuildTrendDataModel createFromParcel(Parcel source) {
            return new BuildTrendDataModel(source);
        }

        @Override
        public BuildTrendDataModel[] newArray(int size) {
            // Only allocates the array; its slots start as null.
            return new BuildTrendDataModel[size];
        }
    };
}
