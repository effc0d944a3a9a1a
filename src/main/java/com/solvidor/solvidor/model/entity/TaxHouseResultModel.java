/*
 * Holds a tax calculation result: a house total, a tax total and a list of entries of the same
 * type, whose moneyColor, moneyName and moneyValue fields each describe one labelled amount. The
 * nested list is parceled recursively through CREATOR, so a whole result tree moves between
 * components in one Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaxHouseResultModel implements Parcelable {

    //房屋总价
    private String houseTotalPrice;
    //税费总价
    private String taxRateTotal;

    //列表数据
    private List<TaxHouseResultModel> resultModels;

    /**
     * moneyColor is a plain int, and what it encodes is not defined here.
     */
    private int moneyColor;

    private String moneyName;

    private String moneyValue;

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getTaxRateTotal() {
        return taxRateTotal;
    }

    public void setTaxRateTotal(String taxRateTotal) {
        this.taxRateTotal = taxRateTotal;
    }

    public List<TaxHouseResultModel> getResultModels() {
        return resultModels;
    }

    public void setResultModels(List<TaxHouseResultModel> resultModels) {
        this.resultModels = resultModels;
    }

    public int getMoneyColor() {
        return moneyColor;
    }

    public void setMoneyColor(int moneyColor) {
        this.moneyColor = moneyColor;
    }

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }

    /**
     * Delegates to Object.equals, so two instances are equal only when they are the same object,
     * whatever their fields hold.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public static final Creator<TaxHouseResultModel> CREATOR = new Creator<TaxHouseResultModel>() {
        @Override
        public TaxHouseResultModel createFromParcel(Parcel in) {
            return new TaxHouseResultModel(in);
        }

        @Override
        public TaxHouseResultModel[] newArray(int size) {
            return new TaxHouseResultModel[size];
        }
    };

    public TaxHouseResultModel() {
    }

    /**
     * This same constructor rebuilds each nested entry through CREATOR, so nesting ends only where
     * an entry's list was written as null or empty.
     */
    protected TaxHouseResultModel(Parcel in) {
        houseTotalPrice = in.readString();
        taxRateTotal = in.readString();
        resultModels = in.createTypedArrayList(TaxHouseResultModel.CREATOR);
        moneyColor = in.readInt();
        moneyName = in.readString();
        moneyValue = in.readString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; writeTypedList writes each
     * nested entry in full, including that entry's own list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseTotalPrice);
        dest.writeString(taxRateTotal);
        dest.writeTypedList(resultModels);
        dest.writeInt(moneyColor);
        dest.writeString(moneyName);
        dest.writeString(moneyValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
