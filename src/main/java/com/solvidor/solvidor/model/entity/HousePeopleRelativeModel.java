/*
 * Groups four lists of RelativeModel entries, for sale, lease, buy and rent, as parsed by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor reads the lists in the
 * same order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The only constructor shown takes a Parcel, so other code cannot create this class with a
 * no-argument new.
 */
public class HousePeopleRelativeModel implements Parcelable {

    /**
     * The Java name differs from the JSON key salePeRelList; the other three lists use their field
     * names as keys.
     */
    @SerializedName("salePeRelList")
    private List<RelativeModel> relativeModelList;

    @SerializedName("leaseRelativeList")
    private List<RelativeModel> leaseRelativeList;

    @SerializedName("buyPeRelList")
    private List<RelativeModel> buyPeRelList;

    @SerializedName("rentPeRelList")
    private List<RelativeModel> rentPeRelList;

    protected HousePeopleRelativeModel(Parcel in) {
        // Order here must match writeToParcel exactly: sale, lease, buy, rent. A null list is
        // written as a marker and read back as null, not as an empty list.
        relativeModelList = in.createTypedArrayList(RelativeModel.CREATOR);
        leaseRelativeList = in.createTypedArrayList(RelativeModel.CREATOR);
        buyPeRelList = in.createTypedArrayList(RelativeModel.CREATOR);
        rentPeRelList = in.createTypedArrayList(RelativeModel.CREATOR);
    }

    public static final Creator<HousePeopleRelativeModel> CREATOR = new Creator<HousePeopleRelativeModel>() {
        @Override
        public HousePeopleRelativeModel createFromParcel(Parcel in) {
            return new HousePeopleRelativeModel(in);
        }

        @Override
        public HousePeopleRelativeModel[] newArray(int size) {
            return new HousePeopleRelativeModel[size];
        }
    };

    public List<RelativeModel> getRelativeModelList() {
        return relativeModelList;
    }

    public void setRelativeModelList(List<RelativeModel> relativeModelList) {
        this.relativeModelList = relativeModelList;
    }

    public List<RelativeModel> getLeaseRelativeList() {
        return leaseRelativeList;
    }

    public void setLeaseRelativeList(List<RelativeModel> leaseRelativeList) {
        this.leaseRelativeList = leaseRelativeList;
    }

    public List<RelativeModel> getBuyPeRelList() {
        return buyPeRelList;
    }

    public void setBuyPeRelList(List<RelativeModel> buyPeRelList) {
        this.buyPeRelList = buyPeRelList;
    }

    public List<RelativeModel> getRentPeRelList() {
        return rentPeRelList;
    }

    public void setRentPeRelList(List<RelativeModel> rentPeRelList) {
        this.rentPeRelList = rentPeRelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written with writeTypedList, so every RelativeModel must be Parcelable
        // through its own CREATOR.
        dest.writeTypedList(relativeModelList);
        dest.writeTypedList(leaseRelativeList);
        dest.writeTypedList(buyPeRelList);
        dest.writeTypedList(rentPeRelList);
    }
}
