/*
 * Holds the valuation result for one building as a data carrier, with JSON keys bound by Gson's
 * SerializedName annotations and Android Parcelable support so it can be passed between
 * components. Values arrive from JSON through the annotated fields, or from a Parcel through
 * CREATOR and the protected constructor. The Parcel constructor and writeToParcel must visit the
 * sixteen fields in exactly the same order, because a Parcel is read back by position and not by
 * name. Prices and ratios are kept as strings exactly as received, so no number parsing or
 * formatting happens here.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No public constructor is declared, so instances come either from JSON deserialization or from a
 * Parcel through CREATOR; the setters then let callers change single fields.
 */
public class AssessmentInfoModel implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray to size
     * arrays of this type; both delegate to the constructor and an array allocation.
     */
    public static final Creator<AssessmentInfoModel> CREATOR = new Creator<AssessmentInfoModel>() {
        @Override
        public AssessmentInfoModel createFromParcel(Parcel in) {
            return new AssessmentInfoModel(in);
        }

        @Override
        public AssessmentInfoModel[] newArray(int size) {
            return new AssessmentInfoModel[size];
        }
    };
    @SerializedName("buildRound")
    private List<BuildRoundModel> buildRoundModels;
    @SerializedName("buildData")
    private BuildDataModel buildData;
    @SerializedName("cityUnitPrice")
    private String cityUnitPrice;
    @SerializedName("cityRatioByMonthPrice")
    private String cityRatioByMonthPrice;
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("ratioByLastMonthForPrice")
    private String ratioByLastMonthForPrice;
    @SerializedName("ratioByLastYearForPrice")
    private String ratioByLastYearForPrice;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("buildId")
    private int buildId;
    @SerializedName("cityId")
    private int cityId;
    /**
     * The Java name differs from the JSON key, so renaming this field is safe but changing the
     * annotation value breaks binding to the "regionName" key.
     */
    @SerializedName("regionName")
    private String regName;
    /**
     * The city, region and house series all share the CityPriceTrendModel element type and are
     * parcelled through its CREATOR in that order.
     */
    @SerializedName("city")
    private List<CityPriceTrendModel> city;
    @SerializedName("region")
    private List<CityPriceTrendModel> region;
    @SerializedName("house")
    private List<CityPriceTrendModel> house;
    /**
     * With no SerializedName, Gson matches this field by its own name, so renaming it changes the
     * JSON key it reads.
     */
    private String guidePrice;

    /**
     * Reads fields in the same order writeToParcel writes them; a field added or moved in one
     * method must be mirrored at the same position in the other, or every later value shifts into
     * the wrong field.
     */
    protected AssessmentInfoModel(Parcel in) {
        buildRoundModels = in.createTypedArrayList(BuildRoundModel.CREATOR);
        // The BuildDataModel class loader is passed so the Parcel can resolve the nested
        // Parcelable class when it reads it back.
        buildData = in.readParcelable(BuildDataModel.class.getClassLoader());
        cityUnitPrice = in.readString();
        cityRatioByMonthPrice = in.readString();
        unitPrice = in.readString();
        ratioByLastMonthForPrice = in.readString();
        ratioByLastYearForPrice = in.readString();
        buildName = in.readString();
        cityName = in.readString();
        buildId = in.readInt();
        cityId = in.readInt();
        regName = in.readString();
        city = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        region = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        house = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        guidePrice = in.readString();
    }

    public String getCityUnitPrice() {
        return cityUnitPrice;
    }

    public void setCityUnitPrice(String cityUnitPrice) {
        this.cityUnitPrice = cityUnitPrice;
    }

    public String getCityRatioByMonthPrice() {
        return cityRatioByMonthPrice;
    }

    public void setCityRatioByMonthPrice(String cityRatioByMonthPrice) {
        this.cityRatioByMonthPrice = cityRatioByMonthPrice;
    }


    public BuildDataModel getBuildData() {
        return buildData;
    }

    public void setBuildData(BuildDataModel buildData) {
        this.buildData = buildData;
    }

    public List<BuildRoundModel> getBuildRoundModels() {
        return buildRoundModels;
    }

    public void setBuildRoundModels(List<BuildRoundModel> buildRoundModels) {
        this.buildRoundModels = buildRoundModels;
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

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields carry special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList marks a null list with a negative count, so createTypedArrayList in the
        // constructor returns null again rather than an empty list.
        dest.writeTypedList(buildRoundModels);
        dest.writeParcelable(buildData, flags);
        dest.writeString(cityUnitPrice);
        dest.writeString(cityRatioByMonthPrice);
        dest.writeString(unitPrice);
        dest.writeString(ratioByLastMonthForPrice);
        dest.writeString(ratioByLastYearForPrice);
        dest.writeString(buildName);
        dest.writeString(cityName);
        // The two ints are written at a fixed position between buildName, cityName and regName;
        // the constructor reads them back at that same position.
        dest.writeInt(buildId);
        dest.writeInt(cityId);
        dest.writeString(regName);
        dest.writeTypedList(city);
        dest.writeTypedList(region);
        dest.writeTypedList(house);
        dest.writeString(guidePrice);
    }

}
