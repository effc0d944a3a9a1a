/*
 * Parcelable body carrying a case type and a union id. writeToParcel writes both strings and the
 * Parcel constructor reads them back, always caseType first and then unionId.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneForShareSaleBody implements Parcelable {

    /**
     * caseType : SELL, BUY, RENT, LEASE
     * unionId : string
     */

    private String caseType;
    private String unionId;

    /**
     * Reads caseType before unionId to match writeToParcel. Changing either order would swap the
     * two values, because both slots are strings.
     */
    protected PhoneForShareSaleBody(Parcel in) {
        caseType = in.readString();
        unionId = in.readString();
    }

    public PhoneForShareSaleBody() {
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Static accessor that returns the same instance as the public CREATOR field.
     */
    public static Creator<PhoneForShareSaleBody> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseType);
        dest.writeString(unionId);
    }

    /**
     * Android uses this CREATOR to rebuild bodies; newArray only allocates an empty array.
     */
    public static final Creator<PhoneForShareSaleBody> CREATOR = new Creator<PhoneForShareSaleBody>() {
        @Override
        public PhoneForShareSaleBody createFromParcel(Parcel in) {
            return new PhoneForShareSaleBody(in);
        }

        @Override
        public PhoneForShareSaleBody[] newArray(int size) {
            return new PhoneForShareSaleBody[size];
        }
    };
}
