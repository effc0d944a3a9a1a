/*
 * Commission settings held as strings: sale and rent commission values, a first-show flag, a
 * banner and link for a permission tier, and default rent and sale commission values. It also
 * holds a may-set flag, two descriptive texts and a boolean for showing the commission setting.
 * The only constructor takes a Parcel, and it shares one order with writeToParcel: ten strings,
 * then one byte.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 佣金设置 allSettingModel
 */

public class BrokerSettingModel implements Parcelable {
    private String buyBrokerMoney; //二手房佣金比例
    private String firstShow; //是否第一次ShowDialog
    private String rentBrokerMoney; //二手房单位佣
    private String userRightBanner;// 王牌经纪人权限关联banner图片
    private String userRightDesc; //王牌经纪人权限关联链接
    /**
     * Field initializers give 25 and 0.02, but the Parcel constructor assigns every field, so a
     * parceled copy carries whatever value was written, including null.
     */
    private String rentBrokerageSet = "25";//租房指导佣金
    private String saleBrokerageRatioSet = "0.02";//查看客源默认佣金
    private String isSetBrokerAge;//表示是否可以设置佣金 1可以只有1 其他都是不可以
    private String indexAliRentDesc;//首页上面的migu广告，上面搜索框下的红字描述
    private String aliRentHouseDesc;//求租界面的描述
    /**
     * Parceled as one byte, 1 for true and 0 for false.
     */
    private boolean isShowCommissionset;

    protected BrokerSettingModel(Parcel in) {
        this.buyBrokerMoney = in.readString();
        this.firstShow = in.readString();
        this.rentBrokerMoney = in.readString();
        this.userRightBanner = in.readString();
        this.userRightDesc = in.readString();
        this.rentBrokerageSet = in.readString();
        this.saleBrokerageRatioSet = in.readString();
        this.isSetBrokerAge = in.readString();
        this.indexAliRentDesc = in.readString();
        this.aliRentHouseDesc = in.readString();
        // Any nonzero byte reads as true, so the 1 written by writeToParcel round-trips to true
        // and 0 to false.
        this.isShowCommissionset = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten strings, then the boolean byte; reordering either method without the other shifts
        // every later field on read.
        dest.writeString(this.buyBrokerMoney);
        dest.writeString(this.firstShow);
        dest.writeString(this.rentBrokerMoney);
        dest.writeString(this.userRightBanner);
        dest.writeString(this.userRightDesc);
        dest.writeString(this.rentBrokerageSet);
        dest.writeString(this.saleBrokerageRatioSet);
        dest.writeString(this.isSetBrokerAge);
        dest.writeString(this.indexAliRentDesc);
        dest.writeString(this.aliRentHouseDesc);
        dest.writeByte(this.isShowCommissionset ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getBuyBrokerMoney() {
        return buyBrokerMoney;
    }

    public void setBuyBrokerMoney(String buyBrokerMoney) {
        this.buyBrokerMoney = buyBrokerMoney;
    }

    public String getFirstShow() {
        return firstShow;
    }

    public void setFirstShow(String firstShow) {
        this.firstShow = firstShow;
    }

    public String getRentBrokerMoney() {
        return rentBrokerMoney;
    }

    public void setRentBrokerMoney(String rentBrokerMoney) {
        this.rentBrokerMoney = rentBrokerMoney;
    }

    public String getUserRightBanner() {
        return userRightBanner;
    }

    public void setUserRightBanner(String userRightBanner) {
        this.userRightBanner = userRightBanner;
    }

    public String getUserRightDesc() {
        return userRightDesc;
    }

    public void setUserRightDesc(String userRightDesc) {
        this.userRightDesc = userRightDesc;
    }

    public String getRentBrokerageSet() {
        return rentBrokerageSet;
    }

    public void setRentBrokerageSet(String rentBrokerageSet) {
        this.rentBrokerageSet = rentBrokerageSet;
    }

    public String getSaleBrokerageRatioSet() {
        return saleBrokerageRatioSet;
    }

    public void setSaleBrokerageRatioSet(String saleBrokerageRatioSet) {
        this.saleBrokerageRatioSet = saleBrokerageRatioSet;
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
     * The getter keeps the field's name, isShowCommissionset, while the setter drops the leading
     * is and becomes setShowCommissionset.
     */
    public boolean isShowCommissionset() {
        return isShowCommissionset;
    }

    public void setShowCommissionset(boolean showCommissionset) {
        isShowCommissionset = showCommissionset;
    }

    /**
     * Android needs this to unparcel; createFromParcel passes the Parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<BrokerSettingModel> CREATOR = new Parcelable.Creator<BrokerSettingModel>() {
        @Override
        public BrokerSettingModel createFromParcel(Parcel source) {
            return new BrokerSettingModel(source);
        }

        @Override
        public BrokerSettingModel[] newArray(int size) {
            return new BrokerSettingModel[size];
        }
    };
}
