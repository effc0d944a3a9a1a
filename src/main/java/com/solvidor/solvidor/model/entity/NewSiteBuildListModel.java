/*
 * Holds one building entry (id, name, latitude and longitude kept as strings, plus a bidding-info
 * object) and lets it pass between Android components as a Parcelable. The protected Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them. Identity
 * rests on buildId alone.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewSiteBuildListModel implements Parcelable {

    private int buildId;

    private String buildName;

    private String latitude;

    private String longitude;

    /**
     * bidInfo is not part of the Parcel stream, so an instance rebuilt through CREATOR starts with
     * bidInfo null.
     */
    private NewSiteBuildBiddingInfoModel bidInfo;

    public NewSiteBuildBiddingInfoModel getBidInfo() {
        return bidInfo;
    }

    public void setBidInfo(NewSiteBuildBiddingInfoModel bidInfo) {
        this.bidInfo = bidInfo;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public NewSiteBuildListModel() {
    }

    /**
     * Reads an int and then three strings, which matches the writes in writeToParcel; reordering
     * either side shifts every later value.
     */
    protected NewSiteBuildListModel(Parcel in) {
        buildId = in.readInt();
        buildName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when unparceling, and createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<NewSiteBuildListModel> CREATOR = new Creator<NewSiteBuildListModel>() {
        @Override
        public NewSiteBuildListModel createFromParcel(Parcel in) {
            return new NewSiteBuildListModel(in);
        }

        @Override
        public NewSiteBuildListModel[] newArray(int size) {
            return new NewSiteBuildListModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildId);
        dest.writeString(buildName);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    @Override
    public boolean equals(Object o) {
        // Two entries are equal when their buildId matches, even if the name, coordinates or
        // bidInfo differ; the getClass check means a subclass instance never matches.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewSiteBuildListModel that = (NewSiteBuildListModel) o;
        return buildId == that.buildId;
    }

    @Override
    public int hashCode() {
        // Uses buildId directly, so equal objects always share a hash code.
        return buildId;
    }
}
