/*
 * Holds one price-trend snapshot: an average unit price, the building, city, region and section it
 * belongs to, month-over-month and year-over-year ratios, a guide price, and three series of
 * CityPriceTrendModel points for city, region and building. Gson fills it from JSON, and several
 * fields accept two key names through @SerializedName alternates. It is also Parcelable so it can
 * pass between Android components. writeToParcel and the Parcel constructor move all thirteen
 * fields in one fixed order, and CREATOR ties the two together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @ClassName PriceTrendModel
 * @Descriptor 房价行情model
 */
public class PriceTrendModel implements Parcelable {
    /**
     * 小区均价
     */
    @SerializedName(value = "avgPrice", alternate = "houseUnitPrice")
    private double houseUnitPrice;

    /**
     * 楼盘id
     */
    @SerializedName(value = "buildId")
    private int buildingId;

    /**
     * 楼盘名称
     */
    @SerializedName(value = "buildName")
    private String buildingName;

    /**
     * 城市id
     */
    @SerializedName(value = "cityId")
    private int cityId;

    /**
     * 城市名称
     */
    @SerializedName(value = "cityName")
    private String cityName;

    /**
     * 区域名称
     */
    @SerializedName(value = "regionName")
    private String regionName;

    /**
     * 版块名称
     */
    @SerializedName(value = "regName")
    private String sectionName;

    /**
     * 相比去年变化
     */
    private double ratioByLastYearForPrice;

    /**
     * 上个月均价变化幅度
     */
    @SerializedName(value = "ratioByLastMonthForPrice", alternate = "ratioByLastMonthForSalePrice")
    private double ratioByLastMonthForPrice;

    /**
     * 城市均价变化
     */
    @SerializedName(value = "cityList", alternate = "city")
    private List<CityPriceTrendModel> cityPriceTrendInfo;

    /**
     * 区域均价变化
     */
    @SerializedName(value = "regionList", alternate = "region")
    private List<CityPriceTrendModel> regionPriceTrendInfo;

    /**
     * 楼盘均价变化
     */
    @SerializedName(value = "buildList", alternate = "house")
    private List<CityPriceTrendModel> buildingPriceTrendInfo;

    /**
     * 指导价
     */
    private String guidePrice;

    /**
     * 小区均价
     *
     * @return
     */
    public double getHouseUnitPrice() {
        // Filled from JSON key avgPrice or houseUnitPrice; for example {"avgPrice":52000.5} gives
        // 52000.5. When Gson writes the object back out it uses avgPrice, and a missing key leaves
        // 0.0.
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(double houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    /**
     * 楼盘id
     *
     * @return
     */
    public int getBuildingId() {
        // The JSON key is buildId, not the field name, and a missing key leaves 0.
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * 楼盘名称
     *
     * @return
     */
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * 城市id
     *
     * @return
     */
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * 城市名称
     *
     * @return
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * 区域名称
     *
     * @return
     */
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * 板块名称
     *
     * @return
     */
    public String getSectionName() {
        // Filled from the JSON key regName.
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * 相比去年变化
     *
     * @return
     */
    public double getRatioByLastYearForPrice() {
        // This field has no @SerializedName, so Gson matches the JSON key ratioByLastYearForPrice
        // exactly.
        return ratioByLastYearForPrice;
    }

    public void setRatioByLastYearForPrice(double ratioByLastYearForPrice) {
        this.ratioByLastYearForPrice = ratioByLastYearForPrice;
    }

    /**
     * 上个月均价变化幅度
     *
     * @return
     */
    public double getRatioByLastMonthForPrice() {
        // Accepts ratioByLastMonthForPrice or ratioByLastMonthForSalePrice, so both response
        // shapes land in this one field.
        return ratioByLastMonthForPrice;
    }

    public void setRatioByLastMonthForPrice(double ratioByLastMonthForPrice) {
        this.ratioByLastMonthForPrice = ratioByLastMonthForPrice;
    }

    /**
     * 城市的均价变化
     *
     * @return
     */
    public List<CityPriceTrendModel> getCityPriceTrendInfo() {
        // Filled from cityList or city, and stays null when neither key is present.
        return cityPriceTrendInfo;
    }

    public void setCityPriceTrendInfo(List<CityPriceTrendModel> cityPriceTrendInfo) {
        this.cityPriceTrendInfo = cityPriceTrendInfo;
    }

    /**
     * 区域均价变化
     *
     * @return
     */
    public List<CityPriceTrendModel> getRegionPriceTrendInfo() {
        // Filled from regionList or region.
        return regionPriceTrendInfo;
    }

    public void setRegionPriceTrendInfo(List<CityPriceTrendModel> regionPriceTrendInfo) {
        this.regionPriceTrendInfo = regionPriceTrendInfo;
    }

    /**
     * 楼盘均价变化
     *
     * @return
     */
    public List<CityPriceTrendModel> getBuildingPriceTrendInfo() {
        // Filled from buildList or house.
        return buildingPriceTrendInfo;
    }

    public void setBuildingPriceTrendInfo(List<CityPriceTrendModel> buildingPriceTrendInfo) {
        this.buildingPriceTrendInfo = buildingPriceTrendInfo;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, so reordering, adding or
     * removing a write without the matching read shifts every later field. writeTypedList records
     * a null list as a marker, so a null list is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.houseUnitPrice);
        dest.writeInt(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeInt(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
        dest.writeDouble(this.ratioByLastYearForPrice);
        dest.writeDouble(this.ratioByLastMonthForPrice);
        dest.writeTypedList(this.cityPriceTrendInfo);
        dest.writeTypedList(this.regionPriceTrendInfo);
        dest.writeTypedList(this.buildingPriceTrendInfo);
        dest.writeString(this.guidePrice);
    }

    /**
     * Builds an empty model in code, with every field at its Java default; Gson also uses a no-arg
     * constructor when one exists.
     */
    public PriceTrendModel() {
    }

    /**
     * Mirrors writeToParcel step for step: a double, an int, a string, an int, three strings, two
     * doubles, three typed lists built with CityPriceTrendModel.CREATOR, then a string.
     */
    protected PriceTrendModel(Parcel in) {
        this.houseUnitPrice = in.readDouble();
        this.buildingId = in.readInt();
        this.buildingName = in.readString();
        this.cityId = in.readInt();
        this.cityName = in.readString();
        this.regionName = in.readString();
        this.sectionName = in.readString();
        this.ratioByLastYearForPrice = in.readDouble();
        this.ratioByLastMonthForPrice = in.readDouble();
        this.cityPriceTrendInfo = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        this.regionPriceTrendInfo = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        this.buildingPriceTrendInfo = in.createTypedArrayList(CityPriceTrendModel.CREATOR);
        this.guidePrice = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<PriceTrendModel> CREATOR = new Parcelable.Creator<PriceTrendModel>() {
        @Override
        public PriceTrendModel createFromParcel(Parcel source) {
            return new PriceTrendModel(source);
        }

        @Override
        public PriceTrendModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the parcel framework to fill.
            return new PriceTrendModel[size];
        }
    };
}
