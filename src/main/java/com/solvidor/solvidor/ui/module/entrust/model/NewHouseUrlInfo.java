/*
 * Carries two URL strings, webUrl and newHomeCustomerDetailsUrl, and passes them across Android
 * Parcels. Both start null, are filled by setters, and are written and read in the same order:
 * webUrl first, then newHomeCustomerDetailsUrl.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewHouseUrlInfo implements Parcelable {

    private String webUrl;

    private String newHomeCustomerDetailsUrl;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getNewHomeCustomerDetailsUrl() {
        return newHomeCustomerDetailsUrl;
    }

    public void setNewHomeCustomerDetailsUrl(String newHomeCustomerDetailsUrl) {
        this.newHomeCustomerDetailsUrl = newHomeCustomerDetailsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so either URL may be unset. Swapping these two lines without
        // swapping the reads would exchange the two URLs on the receiving side.
        dest.writeString(this.webUrl);
        dest.writeString(this.newHomeCustomerDetailsUrl);
    }

    public void readFromParcel(Parcel source) {
        this.webUrl = source.readString();
        this.newHomeCustomerDetailsUrl = source.readString();
    }

    public NewHouseUrlInfo() {
    }

    /**
     * Reads in writeToParcel order, as readFromParcel does, except that this builds a new instance
     * for CREATOR instead of refilling an existing one.
     */
    protected NewHouseUrlInfo(Parcel in) {
        this.webUrl = in.readString();
        this.newHomeCustomerDetailsUrl = in.readString();
    }

    public static final Creator<NewHouseUrlInfo> CREATOR = new Creator<NewHouseUrlInfo>() {
        @Override
        public NewHouseUrlInfo createFromParcel(Parcel source) {
            return new NewHouseUrlInfo(source);
        }

        @Override
        public NewHouseUrlInfo[] newArray(int size) {
            return new NewHouseUrlInfo[size];
        }
    };
}
