/*
 * Holds the list of new-site build entries that arrives under the JSON key "list", which Gson maps
 * onto the differently named Java field through @SerializedName. It implements Parcelable with a
 * CREATOR that rebuilds objects through the Parcel constructor. writeToParcel and that constructor
 * must stay matched in what they write and read.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewDishConsultantListModel implements Parcelable {

    /**
     * The JSON mapping depends only on the annotation value, so renaming the Java field leaves
     * deserialization intact.
     */
    @SerializedName("list")
    private List<NewSiteBuildListModel> newSiteBuildListModels;

    public List<NewSiteBuildListModel> getNewSiteBuildListModels() {
        return newSiteBuildListModels;
    }

    public void setNewSiteBuildListModels(List<NewSiteBuildListModel> newSiteBuildListModels) {
        this.newSiteBuildListModels = newSiteBuildListModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public NewDishConsultantListModel() {
    }

    protected NewDishConsultantListModel(Parcel in) {
    }

    public static final Creator<NewDishConsultantListModel> CREATOR = new Creator<NewDishConsultantListModel>() {
        @Override
        public NewDishConsultantListModel createFromParcel(Parcel source) {
            return new NewDishConsultantListModel(source);
        }

        @Override
        public NewDishConsultantListModel[] newArray(int size) {
            return new NewDishConsultantListModel[size];
        }
    };
}
