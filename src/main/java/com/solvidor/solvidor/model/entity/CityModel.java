/*
 * Holds one city's configuration as decoded from JSON by Gson: ids, names, phone code,
 * coordinates, bidding price limits, publish-time validation switches, price-range option strings
 * and a nested dynamic range. Several fields carry a SerializedName annotation, so the JSON key
 * differs from the Java name and getter the rest of the app uses. The class is Serializable so it
 * can be passed whole in an Intent or Bundle; that works only while any non-null dynamicRange is
 * Serializable too, or serialization throws NotSerializableException. For any key missing from the
 * JSON, the field keeps its Java default: 0, false or null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

//城市model
public class CityModel implements Serializable {

    private int cityId;
    private int provinceId;
    private String cityName;
    private String pyCode;
    /**
     * Gson fills pyCodeOther from the JSON key "cPyCode", while pyCode above binds by its own
     * name; renaming either field without adjusting the annotation changes which key it reads.
     */
    @SerializedName("cPyCode")
    private String pyCodeOther;
    /**
     * JSON "compId", "compNo" and "deptId" land in companyId, companyNo and storeId, so the rest
     * of the code only ever sees the Java names through the getters.
     */
    @SerializedName("compId")
    private int companyId;
    @SerializedName("compNo")
    private String companyNo;
    @SerializedName("deptId")
    private int storeId;
    private String telCode;
    /**
     * Primitive doubles, so a city without coordinates reads as 0.0 rather than null.
     */
    private double positionX;
    private double positionY;
    /**
     * BigDecimal limits stay null when the key is absent, unlike the primitive fields, so callers
     * must check for null before comparing a bid against them.
     */
    private BigDecimal houseBiddingMinPrice;
    private BigDecimal buildBiddingMinPrice;
    private int cityLevelGrade;   //城市级别
    /**
     * The JSON keys differ from the field names in letter case, for example "Salecheckcode"
     * against "SaleCheckCode". Gson matches keys exactly, so these annotations are required, and
     * an absent key leaves the switch false.
     */
    @SerializedName("checkSalecheckcodeOnpublish")
    private boolean checkSaleCheckCodeOnPublish;//是否去校验售盘
    @SerializedName("checkLeasecheckcodeOnpublish")
    private boolean checkLeaseCheckCodeOnPublish;//是否去校验租盘
    @SerializedName("checkSaleeffectivedateOnpublish")
    private boolean checkSaleEffectiveDateOnPublish;//是否去校验售盘有效期
    @SerializedName("checkLeaseeffectivedateOnpublish")
    private boolean checkLeaseEffectiveDateOnPublish;//是否去校验租盘有效期
    @SerializedName("showFunmanagerSalestatus")
    private boolean showManagerSaleStatus;//修改房源的状态的权限
    /**
     * Both range configurations are kept as the raw strings from the JSON keys
     * "statisticsPriceLeaseOption" and "statisticsPriceSaleOption"; this class does not parse or
     * validate them.
     */
    @SerializedName("statisticsPriceLeaseOption")
    private String priceLeaseArray;//租房 区间配置
    @SerializedName("statisticsPriceSaleOption")
    private String priceSaleArray;   //售房 区间配置
    /**
     * These maximums pair with the minimums declared above; nothing in this class checks that a
     * minimum does not exceed its maximum, or that both are present.
     */
    private BigDecimal buildBiddingMaxPrice;//楼盘竞价最大值
    private BigDecimal houseBiddingMaxPrice;//房源竞价最大值
    /**
     * A nested object that Gson decodes from the "dynamicRange" key; it stays null when that key
     * is missing.
     */
    private DynamicRangeModel dynamicRange;

    public String getPriceSaleArray() {
        return priceSaleArray;
    }

    public void setPriceSaleArray(String priceSaleArray) {
        this.priceSaleArray = priceSaleArray;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getPyCodeOther() {
        return pyCodeOther;
    }

    public void setPyCodeOther(String pyCodeOther) {
        this.pyCodeOther = pyCodeOther;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getTelCode() {
        return telCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public BigDecimal getHouseBiddingMinPrice() {
        return houseBiddingMinPrice;
    }

    public void setHouseBiddingMinPrice(BigDecimal houseBiddingMinPrice) {
        this.houseBiddingMinPrice = houseBiddingMinPrice;
    }

    public BigDecimal getBuildBiddingMinPrice() {
        return buildBiddingMinPrice;
    }

    public void setBuildBiddingMinPrice(BigDecimal buildBiddingMinPrice) {
        this.buildBiddingMinPrice = buildBiddingMinPrice;
    }

    public int getCityLevelGrade() {
        return cityLevelGrade;
    }

    public void setCityLevelGrade(int cityLevelGrade) {
        this.cityLevelGrade = cityLevelGrade;
    }

    public boolean isCheckSaleCheckCodeOnPublish() {
        return checkSaleCheckCodeOnPublish;
    }

    public void setCheckSaleCheckCodeOnPublish(boolean checkSaleCheckCodeOnPublish) {
        this.checkSaleCheckCodeOnPublish = checkSaleCheckCodeOnPublish;
    }

    public boolean isCheckLeaseCheckCodeOnPublish() {
        return checkLeaseCheckCodeOnPublish;
    }

    public void setCheckLeaseCheckCodeOnPublish(boolean checkLeaseCheckCodeOnPublish) {
        this.checkLeaseCheckCodeOnPublish = checkLeaseCheckCodeOnPublish;
    }

    public boolean isCheckSaleEffectiveDateOnPublish() {
        return checkSaleEffectiveDateOnPublish;
    }

    public void setCheckSaleEffectiveDateOnPublish(boolean checkSaleEffectiveDateOnPublish) {
        this.checkSaleEffectiveDateOnPublish = checkSaleEffectiveDateOnPublish;
    }

    public boolean isCheckLeaseEffectiveDateOnPublish() {
        return checkLeaseEffectiveDateOnPublish;
    }

    public void setCheckLeaseEffectiveDateOnPublish(boolean checkLeaseEffectiveDateOnPublish) {
        this.checkLeaseEffectiveDateOnPublish = checkLeaseEffectiveDateOnPublish;
    }

    public boolean isShowManagerSaleStatus() {
        return showManagerSaleStatus;
    }

    public void setShowManagerSaleStatus(boolean showManagerSaleStatus) {
        this.showManagerSaleStatus = showManagerSaleStatus;
    }

    public String getPriceLeaseArray() {
        return priceLeaseArray;
    }

    public void setPriceLeaseArray(String priceLeaseArray) {
        this.priceLeaseArray = priceLeaseArray;
    }

    public BigDecimal getBuildBiddingMaxPrice() {
        return buildBiddingMaxPrice;
    }

    public void setBuildBiddingMaxPrice(BigDecimal buildBiddingMaxPrice) {
        this.buildBiddingMaxPrice = buildBiddingMaxPrice;
    }

    public BigDecimal getHouseBiddingMaxPrice() {
        return houseBiddingMaxPrice;
    }

    public void setHouseBiddingMaxPrice(BigDecimal houseBiddingMaxPrice) {
        this.houseBiddingMaxPrice = houseBiddingMaxPrice;
    }

    public DynamicRangeModel getDynamicRange() {
        return dynamicRange;
    }

    public void setDynamicRange(DynamicRangeModel dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}
