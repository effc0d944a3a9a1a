/*
 * Holds a broker's entrust settings: commission ratios with upper and lower bounds for sale and
 * lease, notification switches, service-area text and ids, and several description strings. Every
 * field except one boolean is a string, so ranges such as leaseBrokerageMin to leaseBrokerageMax
 * are neither parsed nor enforced here. A public no-argument constructor allows plain creation.
 * The Parcel constructor and writeToParcel move every field in the same order, with the boolean
 * carried as one byte.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fully mutable; the setters overwrite values without validation, so nothing stops a minimum from
 * being set above its maximum.
 */
public class EntrustSetting implements Parcelable {

    /**
     * Android looks up this public static CREATOR to rebuild a setting from a parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<EntrustSetting> CREATOR = new Creator<EntrustSetting>() {
        @Override
        public EntrustSetting createFromParcel(Parcel in) {
            return new EntrustSetting(in);
        }

        @Override
        public EntrustSetting[] newArray(int size) {
            // Allocates an array of nulls of the requested size for the runtime to fill.
            return new EntrustSetting[size];
        }
    };
    /**
     * 求购经纪人佣金结构
     */
    private String buyBrokerageRatio;
    /**
     * 求购客源通知 1:开 2:关
     */
    private String buyRequirementNotify;
    /**
     * 费用抢委托数
     */
    private String feeRobEntrustNum;
    /**
     * 出租的经纪人要求内容（*您可在“用户权限”功能设置）
     */
    private String rentBrokerage;
    /**
     * 是否设置过自带佣金(0:否,1:是)
     */
    private String rentBrokerageSet;
    /**
     * 预约客源通知 1:开 2:关
     */
    private String rentRequirementNotify;
    /**
     * 出售的佣金请在【申请委托】页面设置
     */
    private String saleBrokerageRatioSet;
    /**
     * 服务城区
     */
    private String serviceReg;
    /**
     * 服务范围
     */
    private String serviceZone;
    /**
     * 服务地域拼接ID，格式（1,2,3）
     */
    private String serviceZoneIds;
    /**
     * 接单方法
     */
    private String userGuide;
    /**
     * 是否需要设置经纪人（1:是）
     */
    private String isSetBrokerAge;
    /**
     * 阿里出租介绍
     */
    private String indexAliRentDesc;
    /**
     * 出租房源详情阿里推送说明
     */
    private String aliRentHouseDesc;
    /**
     * 是否展示顾问设置的佣金
     */
    private boolean isShowCommissionset;
    /**
     * 租赁佣金上限
     */
    private String leaseBrokerageMax;
    /**
     * 租赁佣金下限
     */
    private String leaseBrokerageMin;
    /**
     * 售佣金上限 新房佣金上限、二手房佣金上限
     */
    private String saleBrokerageRatioMax;
    /**
     * 售佣金下限 新房佣金下限、二手房佣金下限
     */
    private String saleBrokerageRatioMin;

    /**
     * Leaves every string null and isShowCommissionset false. Parcelling an object built this way
     * carries those nulls through unchanged.
     */
    public EntrustSetting() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. Any read added, dropped or
     * moved without the same change to the writes shifts all later fields.
     */
    protected EntrustSetting(Parcel in) {
        buyBrokerageRatio = in.readString();
        buyRequirementNotify = in.readString();
        feeRobEntrustNum = in.readString();
        rentBrokerage = in.readString();
        rentBrokerageSet = in.readString();
        rentRequirementNotify = in.readString();
        saleBrokerageRatioSet = in.readString();
        serviceReg = in.readString();
        serviceZone = in.readString();
        serviceZoneIds = in.readString();
        userGuide = in.readString();
        isSetBrokerAge = in.readString();
        indexAliRentDesc = in.readString();
        aliRentHouseDesc = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written for the flag.
        isShowCommissionset = in.readByte() != 0;
        // The four bound fields follow the boolean. Adding a field before them without the same
        // change in writeToParcel moves each bound into the wrong field.
        leaseBrokerageMax = in.readString();
        leaseBrokerageMin = in.readString();
        saleBrokerageRatioMax = in.readString();
        saleBrokerageRatioMin = in.readString();
    }

    /**
     * Writes the fields in the constructor's read order. The flags argument is not used, because
     * no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset settings survive a round trip as null rather than
        // becoming empty strings.
        dest.writeString(buyBrokerageRatio);
        dest.writeString(buyRequirementNotify);
        dest.writeString(feeRobEntrustNum);
        dest.writeString(rentBrokerage);
        dest.writeString(rentBrokerageSet);
        dest.writeString(rentRequirementNotify);
        dest.writeString(saleBrokerageRatioSet);
        dest.writeString(serviceReg);
        dest.writeString(serviceZone);
        dest.writeString(serviceZoneIds);
        dest.writeString(userGuide);
        dest.writeString(isSetBrokerAge);
        dest.writeString(indexAliRentDesc);
        dest.writeString(aliRentHouseDesc);
        // Encodes the boolean as a single byte, 1 or 0, since the read side decodes it from one
        // byte.
        dest.writeByte((byte) (isShowCommissionset ? 1 : 0));
        dest.writeString(leaseBrokerageMax);
        dest.writeString(leaseBrokerageMin);
        dest.writeString(saleBrokerageRatioMax);
        dest.writeString(saleBrokerageRatioMin);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuyBrokerageRatio() {
        return buyBrokerageRatio;
    }

    public void setBuyBrokerageRatio(String buyBrokerageRatio) {
        this.buyBrokerageRatio = buyBrokerageRatio;
    }

    /**
     * Returns the notification code as text; null means the value was never supplied. Comparing it
     * with the codes on the field is left to callers.
     */
    public String getBuyRequirementNotify() {
        return buyRequirementNotify;
    }

    public void setBuyRequirementNotify(String buyRequirementNotify) {
        this.buyRequirementNotify = buyRequirementNotify;
    }

    public String getFeeRobEntrustNum() {
        return feeRobEntrustNum;
    }

    public void setFeeRobEntrustNum(String feeRobEntrustNum) {
        this.feeRobEntrustNum = feeRobEntrustNum;
    }

    public String getRentBrokerage() {
        return rentBrokerage;
    }

    public void setRentBrokerage(String rentBrokerage) {
        this.rentBrokerage = rentBrokerage;
    }

    public String getRentBrokerageSet() {
        return rentBrokerageSet;
    }

    public void setRentBrokerageSet(String rentBrokerageSet) {
        this.rentBrokerageSet = rentBrokerageSet;
    }

    public String getRentRequirementNotify() {
        return rentRequirementNotify;
    }

    public void setRentRequirementNotify(String rentRequirementNotify) {
        this.rentRequirementNotify = rentRequirementNotify;
    }

    public String getSaleBrokerageRatioSet() {
        return saleBrokerageRatioSet;
    }

    public void setSaleBrokerageRatioSet(String saleBrokerageRatioSet) {
        this.saleBrokerageRatioSet = saleBrokerageRatioSet;
    }

    public String getServiceReg() {
        return serviceReg;
    }

    public void setServiceReg(String serviceReg) {
        this.serviceReg = serviceReg;
    }

    public String getServiceZone() {
        return serviceZone;
    }

    public void setServiceZone(String serviceZone) {
        this.serviceZone = serviceZone;
    }

    /**
     * Returns the comma-joined id string without splitting it. For example, "1,2,3" split on
     * commas gives the three ids 1, 2 and 3.
     */
    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getUserGuide() {
        return userGuide;
    }

    public void setUserGuide(String userGuide) {
        this.userGuide = userGuide;
    }

    public String getIsSetBrokerAge() {
        return isSetBrokerAge;
    }

    public void setIsSetBrokerAge(String isSetBrokerAge) {
        this.isSetBrokerAge = isSetBrokerAge;
    }

    public String getIndexAliRentDesc() {
        return indexAliRentDesc;
    }

    public void setIndexAliRentDesc(String indexAliRentDesc) {
        this.indexAliRentDesc = indexAliRentDesc;
    }

    public String getAliRentHouseDesc() {
        return aliRentHouseDesc;
    }

    public void setAliRentHouseDesc(String aliRentHouseDesc) {
        this.aliRentHouseDesc = aliRentHouseDesc;
    }

    /**
     * The getter keeps the is prefix of the field name, while the matching setter is named
     * setShowCommissionset.
     */
    public boolean isShowCommissionset() {
        return isShowCommissionset;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setShowCommissionset(boolean showCommissionset) {
        isShowCommissionset = showCommissionset;
    }

    /**
     * The bounds are strings, so a check such as min ≤ rate ≤ max needs both values parsed first,
     * and either one may be null.
     */
    public String getLeaseBrokerageMax() {
        return leaseBrokerageMax;
    }

    public void setLeaseBrokerageMax(String leaseBrokerageMax) {
        this.leaseBrokerageMax = leaseBrokerageMax;
    }

    public String getLeaseBrokerageMin() {
        return leaseBrokerageMin;
    }

    public void setLeaseBrokerageMin(String leaseBrokerageMin) {
        this.leaseBrokerageMin = leaseBrokerageMin;
    }

    /**
     * Returns the sale upper bound exactly as stored; per the field note it covers both new and
     * second-hand homes, and this class does not split it.
     */
    public String getSaleBrokerageRatioMax() {
        return saleBrokerageRatioMax;
    }

    public void setSaleBrokerageRatioMax(String saleBrokerageRatioMax) {
        this.saleBrokerageRatioMax = saleBrokerageRatioMax;
    }

    /**
     * Returns the sale lower bound as stored. Nothing here compares it with saleBrokerageRatioMax.
     */
    public String getSaleBrokerageRatioMin() {
        return saleBrokerageRatioMin;
    }

    public void setSaleBrokerageRatioMin(String saleBrokerageRatioMin) {
        this.saleBrokerageRatioMin = saleBrokerageRatioMin;
    }
}
