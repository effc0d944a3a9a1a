/*
 * Carries a single house title string across Android component boundaries by flattening it into a
 * Parcel and rebuilding it through CREATOR.
 */
package io.dcloud.nativemodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseInfo implements Parcelable {
    protected String houseTitle;
    public static final Parcelable.Creator<HouseInfo> CREATOR = new Parcelable.Creator<HouseInfo>() {
        @Override
        public HouseInfo createFromParcel(Parcel parcel) {
            return new HouseInfo(parcel);
        }

        @Override
        public HouseInfo[] newArray(int i) {
            return new HouseInfo[i];
        }
    };

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor, so any field
        // added later has to be written and read at the same position.
        parcel.writeString(this.houseTitle);
    }

    protected HouseInfo(Parcel in) {
        this.houseTitle = in.readString();
    }
}
