/*
 * Carries the inputs of a house tax calculation, such as prices, area, property kind,
 * first-purchase and sole-house flags, tax mode and purchase year. It moves them between Android
 * components as a Parcelable. Prices and area are kept as text, so code that computes with them
 * must parse them first.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaxHouseRequestModel implements Parcelable {

    /**
     * 房屋总价
     */
    private String housePrice;
    /**
     * 房屋面积
     */
    private String houseArea;
    /**
     * 房屋性质
     */
    private int houseType;
    /**
     * 是否首套房
     */
    private boolean isFirstBuy;

    /**
     * 纳税形式
     */
    private int dutyWay;
    /**
     * 购房年份
     */
    private int purchaseYear;

    /**
     * 唯一住房
     */
    private boolean isSoleHouse;
    /**
     * 购房总价
     */
    private String buyTotalPrice;



    public String getBuyTotalPrice() {
        return buyTotalPrice;
    }

    public void setBuyTotalPrice(String buyTotalPrice) {
        this.buyTotalPrice = buyTotalPrice;
    }

    /**
     * dutyWay and houseType are bare int codes whose meanings are not defined here, and
     * purchaseYear stays 0 until set.
     */
    public int getDutyWay() {
        return dutyWay;
    }

    public void setDutyWay(int dutyWay) {
        this.dutyWay = dutyWay;
    }

    public int getPurchaseYear() {
        return purchaseYear;
    }

    public void setPurchaseYear(int purchaseYear) {
        this.purchaseYear = purchaseYear;
    }

    /**
     * The boolean getters use the is prefix while the setters drop it, as in setSoleHouse for
     * isSoleHouse.
     */
    public boolean isSoleHouse() {
        return isSoleHouse;
    }

    public void setSoleHouse(boolean soleHouse) {
        isSoleHouse = soleHouse;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public boolean isFirstBuy() {
        return isFirstBuy;
    }

    public void setFirstBuy(boolean firstBuy) {
        isFirstBuy = firstBuy;
    }

    /**
     * The no-argument constructor leaves every String null, every int 0 and both flags false.
     */
    public TaxHouseRequestModel() {
    }

    /**
     * Must read the eight values in the order writeToParcel writes them; a mismatch misassigns
     * every later value.
     */
    protected TaxHouseRequestModel(Parcel in) {
        housePrice = in.readString();
        houseArea = in.readString();
        houseType = in.readInt();
        // A boolean travels as one byte: true is written as 1 and read back as true because 1 !=
        // 0.
        isFirstBuy = in.readByte() != 0;
        dutyWay = in.readInt();
        purchaseYear = in.readInt();
        isSoleHouse = in.readByte() != 0;
        buyTotalPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(housePrice);
        dest.writeString(houseArea);
        dest.writeInt(houseType);
        dest.writeByte((byte) (isFirstBuy ? 1 : 0));
        dest.writeInt(dutyWay);
        dest.writeInt(purchaseYear);
        dest.writeByte((byte) (isSoleHouse ? 1 : 0));
        dest.writeString(buyTotalPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaxHouseRequestModel> CREATOR = new Creator<TaxHouseRequestModel>() {
        @Override
        public TaxHouseRequestModel createFromParcel(Parcel in) {
            return new TaxHouseRequestModel(in);
        }

        @Override
        public TaxHouseRequestModel[] newArray(int size) {
            return new TaxHouseRequestModel[size];
        }
    };
}
