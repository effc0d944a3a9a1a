/*
 * Holds one point of a price line: price, month label, house type, trend and trend ratio as
 * strings, plus a float Y set by other code. All six values travel through the Parcelable methods,
 * with Y written and read last as a float.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrokenLineItemModel implements Parcelable {

    /**
     * trendRatio : 10
     * trend : N
     * price : 56300
     * houseType : 90㎡
     * priceMonths : 7-2
     */
    @SerializedName("trendRatio")
    private String trendRatio;
    @SerializedName("trend")
    private String trend;
    @SerializedName("price")
    private String price;
    @SerializedName("houseType")
    private String houseType;
    @SerializedName("priceMonths")
    private String priceMonths;
    /**
     * Y has no SerializedName and no link to price inside this class, so whatever sets it decides
     * its meaning. It is public, so getY and setY are not the only way to reach it.
     */
    public float Y;

    /**
     * Fills only price and priceMonths. The trend fields and houseType stay null, and Y stays 0.
     */
    public BrokenLineItemModel(String price, String priceMonths) {
        this.price = price;
        this.priceMonths = priceMonths;
    }

    /**
     * Reads five strings and then Y in the order writeToParcel writes them, so reordering either
     * side breaks the round trip.
     */
    protected BrokenLineItemModel(Parcel in) {
        trendRatio = in.readString();
        trend = in.readString();
        price = in.readString();
        houseType = in.readString();
        priceMonths = in.readString();
        Y = in.readFloat();
    }

    public static final Creator<BrokenLineItemModel> CREATOR = new Creator<BrokenLineItemModel>() {
        @Override
        public BrokenLineItemModel createFromParcel(Parcel in) {
            return new BrokenLineItemModel(in);
        }

        @Override
        public BrokenLineItemModel[] newArray(int size) {
            return new BrokenLineItemModel[size];
        }
    };

    public float getY() {
        return Y;
    }

    public void setY(float y) {
        this.Y = y;
    }

    public String getTrendRatio() {
        return trendRatio;
    }

    public void setTrendRatio(String trendRatio) {
        this.trendRatio = trendRatio;
    }

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getPriceMonths() {
        return priceMonths;
    }

    public void setPriceMonths(String priceMonths) {
        this.priceMonths = priceMonths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trendRatio);
        dest.writeString(this.trend);
        dest.writeString(this.price);
        dest.writeString(this.houseType);
        dest.writeString(this.priceMonths);
        dest.writeFloat(this.Y);
    }
}
