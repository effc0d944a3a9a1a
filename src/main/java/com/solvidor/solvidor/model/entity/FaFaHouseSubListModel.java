/*
 * Keeps a list of FaFaHouseSubModel items that Gson reads from the JSON key "houseSubList", and
 * passes that list between Android components as a Parcelable. writeToParcel writes the list with
 * writeTypedList. The Parcel constructor reads it back through FaFaHouseSubModel.CREATOR, so each
 * element is rebuilt by that class's own Parcel constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaFaHouseSubListModel implements Parcelable {
    @SerializedName("houseSubList")
    private List<FaFaHouseSubModel> houseSubList;

    protected FaFaHouseSubListModel(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // houseSubList can still be null after unparcelling.
        houseSubList = in.createTypedArrayList(FaFaHouseSubModel.CREATOR);
    }

    public static final Creator<FaFaHouseSubListModel> CREATOR = new Creator<FaFaHouseSubListModel>() {
        @Override
        public FaFaHouseSubListModel createFromParcel(Parcel in) {
            return new FaFaHouseSubListModel(in);
        }

        @Override
        public FaFaHouseSubListModel[] newArray(int size) {
            return new FaFaHouseSubListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(houseSubList);
    }

    public List<FaFaHouseSubModel> getHouseSubList() {
        // Returns the stored list itself, so a caller that changes it changes this model too.
        return houseSubList;
    }

    public void setHouseSubList(List<FaFaHouseSubModel> houseSubList) {
        this.houseSubList = houseSubList;
    }
}
