/*
 * Holds the list Gson reads from the JSON key "list" and makes it Parcelable. The whole Parcel
 * form is that single typed list, written by writeTypedList and read back with
 * WarrentInfoModel.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WarrentInfoListModel implements Parcelable {
    @SerializedName("list")
    private ArrayList<WarrentInfoModel> warrentList;

    public ArrayList<WarrentInfoModel> getWarrentList() {
        return warrentList;
    }

    public void setWarrentList(ArrayList<WarrentInfoModel> warrentList) {
        this.warrentList = warrentList;
    }

    /**
     * A null list written by writeToParcel comes back as null, not as an empty list.
     */
    protected WarrentInfoListModel(Parcel in) {
        warrentList = in.createTypedArrayList(WarrentInfoModel.CREATOR);
    }

    public static final Creator<WarrentInfoListModel> CREATOR = new Creator<WarrentInfoListModel>() {
        @Override
        public WarrentInfoListModel createFromParcel(Parcel in) {
            return new WarrentInfoListModel(in);
        }

        @Override
        public WarrentInfoListModel[] newArray(int size) {
            return new WarrentInfoListModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(warrentList);
    }
}
