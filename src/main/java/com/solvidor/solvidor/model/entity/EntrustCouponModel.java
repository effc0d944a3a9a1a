/*
 * Carries coupon data read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: string,
 * byte flag, string, string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EntrustCouponModel implements Parcelable {

    /**
     * Gson matches the JSON key given here instead of the field name, and the same holds for the
     * flag below. The field can be renamed freely, but the key must match the incoming JSON
     * exactly.
     */
    @SerializedName("hftQuanDesc")
    private String couponDescribe;
    @SerializedName("hftQuanFlag")
    private boolean isHave;
    private String couponExplain;
    private String couponLimit;

    public String getCouponDescribe() {
        return couponDescribe;
    }

    public void setCouponDescribe(String couponDescribe) {
        this.couponDescribe = couponDescribe;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getCouponExplain() {
        return couponExplain;
    }

    public void setCouponExplain(String couponExplain) {
        this.couponExplain = couponExplain;
    }

    public String getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(String couponLimit) {
        this.couponLimit = couponLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponDescribe);
        // The flag travels as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isHave ? (byte) 1 : (byte) 0);
        dest.writeString(this.couponExplain);
        dest.writeString(this.couponLimit);
    }

    public EntrustCouponModel() {
    }

    /**
     * Reads in writeToParcel's order, so a change to either method needs the same change in the
     * other.
     */
    protected EntrustCouponModel(Parcel in) {
        this.couponDescribe = in.readString();
        this.isHave = in.readByte() != 0;
        this.couponExplain = in.readString();
        this.couponLimit = in.readString();
    }

    public static final Creator<EntrustCouponModel> CREATOR = new Creator<EntrustCouponModel>() {
        @Override
        public EntrustCouponModel createFromParcel(Parcel source) {
            return new EntrustCouponModel(source);
        }

        @Override
        public EntrustCouponModel[] newArray(int size) {
            return new EntrustCouponModel[size];
        }
    };
}
