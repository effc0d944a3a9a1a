/*
 * Wraps the list of nearby buildings found under the JSON key "list" and parcels it by handing
 * each element to BuildRoundModel's writeToParcel and CREATOR. A null list stays null across the
 * parcel rather than becoming empty.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildRoundResultModel implements Parcelable {

    @SerializedName("list")
    private List<BuildRoundModel> mRoundModelList;

    /**
     * Rebuilds each element through BuildRoundModel.CREATOR into a new ArrayList.
     */
    protected BuildRoundResultModel(Parcel in) {
        mRoundModelList = in.createTypedArrayList(BuildRoundModel.CREATOR);
    }

    public static final Creator<BuildRoundResultModel> CREATOR = new Creator<BuildRoundResultModel>() {
        @Override
        public BuildRoundResultModel createFromParcel(Parcel in) {
            return new BuildRoundResultModel(in);
        }

        @Override
        public BuildRoundResultModel[] newArray(int size) {
            return new BuildRoundResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(mRoundModelList);
    }

    public List<BuildRoundModel> getRoundModelList() {
        return mRoundModelList;
    }

    public void setRoundModelList(List<BuildRoundModel> roundModelList) {
        mRoundModelList = roundModelList;
    }
}
