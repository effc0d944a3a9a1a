/*
 * Holds an image URL, an id and a key deposit amount, all as strings, and passes them between
 * Android components as a Parcelable.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BorrowKeyOrderModel implements Parcelable {

    private String imgUrl;

    private String ptId;

    /**
     * 钥匙押金金额
     */
    private String currentDeposite;

    /**
     * This protected Parcel constructor is the only constructor. Other code gets instances through
     * CREATOR, or through this constructor from within the package or a subclass.
     */
    protected BorrowKeyOrderModel(Parcel in) {
        imgUrl = in.readString();
        ptId = in.readString();
        currentDeposite = in.readString();
    }

    public static final Creator<BorrowKeyOrderModel> CREATOR = new Creator<BorrowKeyOrderModel>() {
        @Override
        public BorrowKeyOrderModel createFromParcel(Parcel in) {
            return new BorrowKeyOrderModel(in);
        }

        @Override
        public BorrowKeyOrderModel[] newArray(int size) {
            return new BorrowKeyOrderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the image URL, the id, then the deposit, and the Parcel constructor reads them back
     * in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(ptId);
        dest.writeString(currentDeposite);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public String getCurrentDeposite() {
        return currentDeposite;
    }

    public void setCurrentDeposite(String currentDeposite) {
        this.currentDeposite = currentDeposite;
    }
}
