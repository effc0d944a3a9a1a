/*
 * Wraps a list of ExpertVillageModel entries that Gson fills from the JSON key list, and makes it
 * Parcelable by writing the whole list as one typed list. The protected constructor rebuilds it
 * with ExpertVillageModel.CREATOR, which in turn rebuilds each entry's nested bid record.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpertVillageListModel implements Parcelable{

    @SerializedName("list")
    private List<ExpertVillageModel> expertVillageList;

    /**
     * A null list written by writeToParcel comes back as null, not as an empty list.
     */
    protected ExpertVillageListModel(Parcel in) {
        expertVillageList = in.createTypedArrayList(ExpertVillageModel.CREATOR);
    }

    public static final Creator<ExpertVillageListModel> CREATOR = new Creator<ExpertVillageListModel>() {
        @Override
        public ExpertVillageListModel createFromParcel(Parcel in) {
            return new ExpertVillageListModel(in);
        }

        @Override
        public ExpertVillageListModel[] newArray(int size) {
            return new ExpertVillageListModel[size];
        }
    };

    public List<ExpertVillageModel> getExpertVillageList() {
        return expertVillageList;
    }

    public void setExpertVillageList(List<ExpertVillageModel> expertVillageList) {
        this.expertVillageList = expertVillageList;
    }

    public ExpertVillageListModel(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(expertVillageList);
    }
}
