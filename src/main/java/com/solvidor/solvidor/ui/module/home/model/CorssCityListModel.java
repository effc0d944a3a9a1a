/*
 * Parcelable wrapper around a list of ChangeCityModel entries, written and read as a typed list
 * through ChangeCityModel.CREATOR.
 */
package com.solvidor.solvidor.ui.module.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CorssCityListModel implements Parcelable {

    private List<ChangeCityModel> redDataCount;

    protected CorssCityListModel(Parcel in) {
        // A list written as null comes back as null, so getRedDataCount can return null.
        redDataCount = in.createTypedArrayList(ChangeCityModel.CREATOR);
    }

    public static final Creator<CorssCityListModel> CREATOR = new Creator<CorssCityListModel>() {
        @Override
        public CorssCityListModel createFromParcel(Parcel in) {
            return new CorssCityListModel(in);
        }

        @Override
        public CorssCityListModel[] newArray(int size) {
            return new CorssCityListModel[size];
        }
    };

    public List<ChangeCityModel> getRedDataCount() {
        return redDataCount;
    }

    public void setRedDataCount(List<ChangeCityModel> redDataCount) {
        this.redDataCount = redDataCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written by ChangeCityModel.writeToParcel, so that class's write and read
        // order must stay in step for this list to round-trip.
        dest.writeTypedList(redDataCount);
    }
}
