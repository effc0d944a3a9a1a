/*
 * Carries three strings, a title plus customer and house info, that can be passed through an
 * Android Parcel or built empty and filled with setters. writeToParcel writes titleName,
 * customerInfo and houseInfo in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseMatchDataModel implements Parcelable {

    private String titleName;
    /**
     * 客源基本信息
     */
    private String customerInfo;
    /**
     * 房源基本信息
     */
    private String houseInfo;

    public HouseMatchDataModel() {
    }

    /**
     * Parcel reads are positional: each readString takes the next value written, so a field added
     * here must go in the same position in writeToParcel, or values land in the wrong fields.
     */
    protected HouseMatchDataModel(Parcel in) {
        titleName = in.readString();
        customerInfo = in.readString();
        houseInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleName);
        dest.writeString(customerInfo);
        dest.writeString(houseInfo);
    }

    public static final Creator<HouseMatchDataModel> CREATOR = new Creator<HouseMatchDataModel>() {
        @Override
        public HouseMatchDataModel createFromParcel(Parcel in) {
            return new HouseMatchDataModel(in);
        }

        @Override
        public HouseMatchDataModel[] newArray(int size) {
            return new HouseMatchDataModel[size];
        }
    };

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
