/*
 * Wraps one amount read under the JSON key cashMoney and parceled as a single double.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CashMoneyModel implements Parcelable {

    /**
     * 金额
     */
    @SerializedName("cashMoney")
    private double cashMoney;

    /**
     * Reads the one double written by writeToParcel. Any added field must be written and read at
     * matching positions.
     */
    protected CashMoneyModel(Parcel in) {
        cashMoney = in.readDouble();
    }

    public static final Creator<CashMoneyModel> CREATOR = new Creator<CashMoneyModel>() {
        @Override
        public CashMoneyModel createFromParcel(Parcel in) {
            return new CashMoneyModel(in);
        }

        @Override
        public CashMoneyModel[] newArray(int size) {
            return new CashMoneyModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(cashMoney);
    }

    public double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
