/*
 * Describes one entry by buildId, buildName, and latitude and longitude held as Strings, and
 * carries an optional ExpertVillageInforModel bid record. It is Parcelable and nests bidInfo
 * through writeParcelable. Its equality and hash use buildId alone.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertVillageModel  implements Parcelable {

    private String latitude;
    private int buildId;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    /**
     * Returns the int field boxed, so the result is never null.
     */
    public Integer getBuildId() {
        return buildId;
    }

    /**
     * The argument must not be null: it is unboxed into the int field, and a null argument throws
     * NullPointerException.
     */
    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    private String buildName;
    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public ExpertVillageInforModel getBidInfo() {
        return bidInfo;
    }

    public void setBidInfo(ExpertVillageInforModel bidInfo) {
        this.bidInfo = bidInfo;
    }

    private ExpertVillageInforModel bidInfo;

    public ExpertVillageModel(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        // writeParcelable records the class name before the fields. A null bidInfo is written as a
        // null marker, so the reader restores either case.
        dest.writeParcelable(this.bidInfo,flags);
    }

    protected ExpertVillageModel(Parcel in) {
        this.buildId = in.readInt();
        this.buildName = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        // The class loader lets the Parcel resolve the recorded class. The read order must stay
        // buildId, buildName, latitude, longitude, bidInfo, as written.
        this.bidInfo = in.readParcelable(ExpertVillageInforModel.class.getClassLoader());
    }

    public static final Creator<ExpertVillageModel> CREATOR = new Creator<ExpertVillageModel>() {
        @Override
        public ExpertVillageModel createFromParcel(Parcel in) {
            return new ExpertVillageModel(in);
        }

        @Override
        public ExpertVillageModel[] newArray(int size) {
            return new ExpertVillageModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpertVillageModel model = (ExpertVillageModel) o;

        // Only buildId counts, so two entries for building 42 are equal even if their names or bid
        // records differ. This governs contains, indexOf and set lookups.
        return buildId == model.buildId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: buildId 42 hashes to 42.
        return buildId;
    }
}
