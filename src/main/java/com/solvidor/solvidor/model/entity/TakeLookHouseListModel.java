/*
 * Groups a list of HouseInfoModel entries, a list of URL strings, a houseInfo string and a
 * lookTime string, and passes them between Android components as a Parcel. The Parcel constructor
 * reads the two lists and the two strings in the order that writeToParcel writes them, and CREATOR
 * calls that constructor. The string getters turn null into an empty string, while the list
 * getters return whatever is stored, including null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TakeLookHouseListModel implements Parcelable{

    private List<HouseInfoModel> lookHouseList;
    private List<String> takeLookUrls;
    private String houseInfo;
    private String lookTime;

    protected TakeLookHouseListModel(Parcel in) {
        // createTypedArrayList and createStringArrayList return null when a null list was written,
        // so both lists can be null after unparcelling.
        lookHouseList = in.createTypedArrayList(HouseInfoModel.CREATOR);
        takeLookUrls = in.createStringArrayList();
        houseInfo = in.readString();
        lookTime = in.readString();
    }

    public static final Creator<TakeLookHouseListModel> CREATOR = new Creator<TakeLookHouseListModel>() {
        @Override
        public TakeLookHouseListModel createFromParcel(Parcel in) {
            return new TakeLookHouseListModel(in);
        }

        @Override
        public TakeLookHouseListModel[] newArray(int size) {
            return new TakeLookHouseListModel[size];
        }
    };

    public List<HouseInfoModel> getLookHouseList() {
        return lookHouseList;
    }

    public void setLookHouseList(List<HouseInfoModel> lookHouseList) {
        this.lookHouseList = lookHouseList;
    }

    public List<String> getTakeLookUrls() {
        return takeLookUrls;
    }

    public void setTakeLookUrls(List<String> takeLookUrls) {
        this.takeLookUrls = takeLookUrls;
    }

    public String getHouseInfo() {
        return houseInfo == null ? "" : houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getLookTime() {
        return lookTime == null ? "" : lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList calls each HouseInfoModel's writeToParcel, so HouseInfoModel.CREATOR must
        // read back exactly what that method writes.
        parcel.writeTypedList(lookHouseList);
        parcel.writeStringList(takeLookUrls);
        parcel.writeString(houseInfo);
        parcel.writeString(lookTime);
    }
}
