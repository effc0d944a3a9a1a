/*
 * Parcelable pair of a deal record amount and a deal record count, both kept as Strings without
 * parsing. writeToParcel writes amount then count, and the Parcel constructor reads them in that
 * order, so changing the order on only one side would swap the two values after a round trip.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DealRecordModel implements Parcelable {

    private String dealRecordAmount;
    private String dealRecordCount;

    /**
     * This protected constructor is the only one, so outside its package and subclasses, instances
     * come from CREATOR.
     */
    protected DealRecordModel(Parcel in) {
        dealRecordAmount = in.readString();
        dealRecordCount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dealRecordAmount);
        dest.writeString(dealRecordCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DealRecordModel> CREATOR = new Creator<DealRecordModel>() {
        @Override
        public DealRecordModel createFromParcel(Parcel in) {
            return new DealRecordModel(in);
        }

        @Override
        public DealRecordModel[] newArray(int size) {
            return new DealRecordModel[size];
        }
    };

    public String getDealRecordAmount() {
        return dealRecordAmount;
    }

    public void setDealRecordAmount(String dealRecordAmount) {
        this.dealRecordAmount = dealRecordAmount;
    }

    public String getDealRecordCount() {
        return dealRecordCount;
    }

    public void setDealRecordCount(String dealRecordCount) {
        this.dealRecordCount = dealRecordCount;
    }
}
