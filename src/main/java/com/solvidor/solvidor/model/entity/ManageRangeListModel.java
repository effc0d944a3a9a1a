/*
 * Wraps a list of ManageRange records so a whole list response can be parsed by Gson and passed
 * between components as one Parcelable. The list is parcelled as a typed list and rebuilt with
 * ManageRange.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 描述:操盘列表
 */

public class ManageRangeListModel implements Parcelable {


    /**
     * Gson fills this field from either the "manageRangeList" key or the "resultList" key, so two
     * response shapes share this one model.
     */
    @SerializedName(value = "manageRangeList", alternate = "resultList")
    private ArrayList<ManageRange> manageRangeList;

    public ArrayList<ManageRange> getManageRangeList() {
        return manageRangeList;
    }

    public void setManageRangeList(ArrayList<ManageRange> manageRangeList) {
        this.manageRangeList = manageRangeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as length -1 and comes back as null after unparceling, not as an
        // empty list.
        dest.writeTypedList(this.manageRangeList);
    }

    public ManageRangeListModel() {
    }

    protected ManageRangeListModel(Parcel in) {
        this.manageRangeList = in.createTypedArrayList(ManageRange.CREATOR);
    }

    public static final Parcelable.Creator<ManageRangeListModel> CREATOR = new Parcelable.Creator<ManageRangeListModel>() {
        @Override
        public ManageRangeListModel createFromParcel(Parcel source) {
            return new ManageRangeListModel(source);
        }

        @Override
        public ManageRangeListModel[] newArray(int size) {
            return new ManageRangeListModel[size];
        }
    };
}
