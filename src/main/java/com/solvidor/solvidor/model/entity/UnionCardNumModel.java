/*
 * Holds a single amount, kept as a string, and parcels it through CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnionCardNumModel implements Parcelable {

    private String amount;

    /**
     * The only constructor reads the amount from a Parcel; there is no empty constructor for
     * setters to start from.
     */
    protected UnionCardNumModel(Parcel in) {
        amount = in.readString();
    }

    public static final Creator<UnionCardNumModel> CREATOR = new Creator<UnionCardNumModel>() {
        @Override
        public UnionCardNumModel createFromParcel(Parcel in) {
            return new UnionCardNumModel(in);
        }

        @Override
        public UnionCardNumModel[] newArray(int size) {
            return new UnionCardNumModel[size];
        }
    };

    /**
     * Returns the string as stored, with no number parsing, so null or non-numeric text passes
     * through unchanged.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
    }
}
