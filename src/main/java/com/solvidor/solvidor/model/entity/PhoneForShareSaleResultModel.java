/*
 * Wraps a single phone number string so it can be passed between Android components in a Parcel,
 * with one readString matched by one writeString.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneForShareSaleResultModel implements Parcelable {

    private String cellPhone;

    protected PhoneForShareSaleResultModel(Parcel in) {
        cellPhone = in.readString();
    }

    public static final Creator<PhoneForShareSaleResultModel> CREATOR = new Creator<PhoneForShareSaleResultModel>() {
        @Override
        public PhoneForShareSaleResultModel createFromParcel(Parcel in) {
            return new PhoneForShareSaleResultModel(in);
        }

        @Override
        public PhoneForShareSaleResultModel[] newArray(int size) {
            return new PhoneForShareSaleResultModel[size];
        }
    };

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    /**
     * Returns the same static CREATOR instance for code that reaches it through a getter.
     */
    public static Creator<PhoneForShareSaleResultModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null cellPhone is written as a null string and read back as null by the constructor.
        dest.writeString(cellPhone);
    }
}
