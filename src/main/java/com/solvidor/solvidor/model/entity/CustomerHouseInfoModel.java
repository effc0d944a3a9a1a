/*
 * Holds one customer's housing requirements as shown in customer details: name and sex, region,
 * section and building, usage, price and area ranges, room values, case type, total-price unit,
 * and customer id and number. Gson fills the fields from JSON using the keys in the annotations.
 * The object is also Parcelable, so it can pass through a Parcel. writeToParcel writes the fields
 * in a fixed order. Both the Parcel constructor and readFromParcel read them back in that same
 * order, so all three must change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 客源详情房源信息
 */
public class CustomerHouseInfoModel implements Parcelable {
    /**
     * 客户姓名
     */
    @SerializedName("custName")
    private String custName;
    /**
     * 客户性别
     */
    @SerializedName("custSex")
    private String custSex;
    /**
     * 地区id
     */
    @SerializedName("houseRegion")
    private String houseRegion;
    /**
     * 地区名称
     */
    @SerializedName("regionName")
    private String regionName;
    /**
     * 板块名称
     */
    @SerializedName("sectionName")
    private String sectionName;
    /**
     * 楼盘名称
     */
    @SerializedName("buildName")
    private String buildName;
    /**
     * 用途
     */
    @SerializedName("usage")
    private String usage;
    /**
     * 用途中文
     */
    @SerializedName("usageCn")
    private String usageCn;
    /**
     * 最低价格
     */
    @SerializedName("housePriceLow")
    private String housePriceLow;
    /**
     * 最高价格
     */
    @SerializedName("housePriceHigh")
    private String housePriceHigh;
    /**
     * 最小面积
     */
    @SerializedName("houseAreaLow")
    private String houseAreaLow;
    /**
     * 最大面积
     */
    @SerializedName("houseAreaHigh")
    private String houseAreaHigh;
    /**
     * Neither room field has a JSON key annotation, so Gson matches them by their field names
     * "houseRoom" and "houseRoom1". In the Parcel they come last, after custNo, not next to the
     * area fields they follow here.
     */
    private String houseRoom;
    private String houseRoom1;

    /**
     * 案源类型
     */
    @SerializedName("caseType")
    private int caseType;
    /**
     * 总价单位
     */
    @SerializedName("totalPriceUnitCn")
    private String totalPriceUnitCn;
    /**
     * 客户Id
     */
    @SerializedName("custId")
    private String custId;
    /**
     * 客户No
     */
    @SerializedName("custNo")
    private String custNo;

    /**
     * Leaves every String field null and caseType at 0. Unlike the Parcel constructor, it lets
     * callers or Gson create an instance with no Parcel at hand.
     */
    public CustomerHouseInfoModel() {
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getTotalPriceUnitCn() {
        return totalPriceUnitCn;
    }

    public void setTotalPriceUnitCn(String totalPriceUnitCn) {
        this.totalPriceUnitCn = totalPriceUnitCn;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustSex() {
        return custSex;
    }

    public void setCustSex(String custSex) {
        this.custSex = custSex;
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsageCn() {
        return usageCn;
    }

    public void setUsageCn(String usageCn) {
        this.usageCn = usageCn;
    }

    public String getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(String housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public String getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(String housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public String getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(String houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public String getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(String houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(String houseRoom1) {
        this.houseRoom1 = houseRoom1;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve strings from custName through houseAreaHigh, then caseType as an int, then
     * five more strings ending with houseRoom1. The readers must use exactly this sequence. For
     * example, if caseType were written after custNo but still read in thirteenth place, readInt
     * would consume bytes meant for totalPriceUnitCn, and every field after it would be shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.custName);
        dest.writeString(this.custSex);
        dest.writeString(this.houseRegion);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
        dest.writeString(this.buildName);
        dest.writeString(this.usage);
        dest.writeString(this.usageCn);
        dest.writeString(this.housePriceLow);
        dest.writeString(this.housePriceHigh);
        dest.writeString(this.houseAreaLow);
        dest.writeString(this.houseAreaHigh);
        dest.writeInt(this.caseType);
        dest.writeString(this.totalPriceUnitCn);
        dest.writeString(this.custId);
        dest.writeString(this.custNo);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseRoom1);
    }

    /**
     * Refills an existing instance from a Parcel, overwriting every field, in the same order as
     * writeToParcel. CREATOR does not call it; it uses the constructor below, so the two read
     * sequences must be kept identical by hand.
     */
    public void readFromParcel(Parcel source) {
        this.custName = source.readString();
        this.custSex = source.readString();
        this.houseRegion = source.readString();
        this.regionName = source.readString();
        this.sectionName = source.readString();
        this.buildName = source.readString();
        this.usage = source.readString();
        this.usageCn = source.readString();
        this.housePriceLow = source.readString();
        this.housePriceHigh = source.readString();
        this.houseAreaLow = source.readString();
        this.houseAreaHigh = source.readString();
        this.caseType = source.readInt();
        this.totalPriceUnitCn = source.readString();
        this.custId = source.readString();
        this.custNo = source.readString();
        this.houseRoom = source.readString();
        this.houseRoom1 = source.readString();
    }

    /**
     * Used only through CREATOR. Each readString/readInt call consumes the next value, so the
     * order here is what aligns values with fields. A null String written by writeToParcel comes
     * back as null.
     */
    protected CustomerHouseInfoModel(Parcel in) {
        this.custName = in.readString();
        this.custSex = in.readString();
        this.houseRegion = in.readString();
        this.regionName = in.readString();
        this.sectionName = in.readString();
        this.buildName = in.readString();
        this.usage = in.readString();
        this.usageCn = in.readString();
        this.housePriceLow = in.readString();
        this.housePriceHigh = in.readString();
        this.houseAreaLow = in.readString();
        this.houseAreaHigh = in.readString();
        this.caseType = in.readInt();
        this.totalPriceUnitCn = in.readString();
        this.custId = in.readString();
        this.custNo = in.readString();
        this.houseRoom = in.readString();
        this.houseRoom1 = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel. newArray
     * only allocates an array of the given size filled with nulls.
     */
    public static final Creator<CustomerHouseInfoModel> CREATOR = new Creator<CustomerHouseInfoModel>() {
        @Override
        public CustomerHouseInfoModel createFromParcel(Parcel source) {
            return new CustomerHouseInfoModel(source);
        }

        @Override
        public CustomerHouseInfoModel[] newArray(int size) {
            return new CustomerHouseInfoModel[size];
        }
    };

}
