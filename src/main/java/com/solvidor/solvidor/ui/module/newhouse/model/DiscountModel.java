/*
 * Holds a discount note and a discount amount as two strings, and implements Parcelable. The
 * amount stays text, so a value written with a thousands comma, as in the sample, is never parsed
 * into a number here.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountModel implements Parcelable {


    /**
     * note : 备注论述啊,
     * discountMoney : 80,228
     */

    private String note;
    private String discountMoney;

    /**
     * The only constructor reads note and then discountMoney, matching writeToParcel, so instances
     * are built from a Parcel through CREATOR.
     */
    protected DiscountModel(Parcel in) {
        note = in.readString();
        discountMoney = in.readString();
    }

    public static final Creator<DiscountModel> CREATOR = new Creator<DiscountModel>() {
        @Override
        public DiscountModel createFromParcel(Parcel in) {
            return new DiscountModel(in);
        }

        @Override
        public DiscountModel[] newArray(int size) {
            return new DiscountModel[size];
        }
    };

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(note);
        dest.writeString(discountMoney);
    }
}
