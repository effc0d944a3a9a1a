/*
 * Holds five summary strings for an account (income and withdrawal totals, the valibleAmt text, a
 * result and tips) and parcels them in one fixed order. AcquiringAccountModel embeds it and writes
 * and reads it as a nested Parcelable.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AcquiringAccountTopModel implements Parcelable {


    private String incomeTotalAmount;
    private String result;
    private String tips;
    private String valibleAmt;
    private String withdrawTotalAmount;

    /**
     * Reads the five strings in the order writeToParcel writes them; the Parcel carries no names,
     * so reordering either side swaps values between fields.
     */
    protected AcquiringAccountTopModel(Parcel in) {
        incomeTotalAmount = in.readString();
        result = in.readString();
        tips = in.readString();
        valibleAmt = in.readString();
        withdrawTotalAmount = in.readString();
    }

    /**
     * Used by readParcelable in AcquiringAccountModel to rebuild the summary.
     */
    public static final Creator<AcquiringAccountTopModel> CREATOR = new Creator<AcquiringAccountTopModel>() {
        @Override
        public AcquiringAccountTopModel createFromParcel(Parcel in) {
            return new AcquiringAccountTopModel(in);
        }

        @Override
        public AcquiringAccountTopModel[] newArray(int size) {
            return new AcquiringAccountTopModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags; all values are strings, so null ones are written and later read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(incomeTotalAmount);
        dest.writeString(result);
        dest.writeString(tips);
        dest.writeString(valibleAmt);
        dest.writeString(withdrawTotalAmount);
    }

    public String getIncomeTotalAmount() {
        return incomeTotalAmount;
    }

    public void setIncomeTotalAmount(String incomeTotalAmount) {
        this.incomeTotalAmount = incomeTotalAmount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getValibleAmt() {
        return valibleAmt;
    }

    public void setValibleAmt(String valibleAmt) {
        this.valibleAmt = valibleAmt;
    }

    public String getWithdrawTotalAmount() {
        return withdrawTotalAmount;
    }

    public void setWithdrawTotalAmount(String withdrawTotalAmount) {
        this.withdrawTotalAmount = withdrawTotalAmount;
    }
}
