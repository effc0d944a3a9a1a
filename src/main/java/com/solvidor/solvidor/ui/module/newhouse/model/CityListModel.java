/*
 * Describes one city by id and name, together with its list of regions. It implements Parcelable
 * so the whole city, regions included, can be written to a Parcel and read back. Each region is
 * written through writeTypedList and rebuilt with RegionListModel.CREATOR.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.RegionListModel;

import java.util.List;

public class CityListModel implements Parcelable {
    private int cityId;
    private String cityName;
    private List<RegionListModel> regList;

    /**
     * Reads cityId, cityName and regList in the order writeToParcel writes them; a region list
     * that was null when written comes back as null.
     */
    public CityListModel(Parcel in) {
        cityId = in.readInt();
        cityName = in.readString();
        regList = in.createTypedArrayList(RegionListModel.CREATOR);
    }

    public static final Creator<CityListModel> CREATOR = new Creator<CityListModel>() {
        @Override
        public CityListModel createFromParcel(Parcel in) {
            return new CityListModel(in);
        }

        @Override
        public CityListModel[] newArray(int size) {
            return new CityListModel[size];
        }
    };

    /**
     * Leaves cityId at 0 and both the name and the region list null.
     */
    public CityListModel() {

    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<RegionListModel> getRegList() {
        return regList;
    }

    public void setRegList(List<RegionListModel> regList) {
        this.regList = regList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeTypedList(regList);
    }
}
