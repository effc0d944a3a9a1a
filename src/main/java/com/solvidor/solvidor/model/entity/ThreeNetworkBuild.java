/*
 * Carries six string fields for one build record and moves them between Android components through
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR ties the two together for the framework. The getters and
 * setters do no checks, so any field may be null, and a null is written and read back as null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 三网项目信息
 */

public class ThreeNetworkBuild implements Parcelable {

    private String address;
    private String buildId;
    private String mainShangquanDistrictName;
    private String mianShangquanName;
    private String sanwangBuildId;
    private String sanwangBuildName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getMainShangquanDistrictName() {
        return mainShangquanDistrictName;
    }

    public void setMainShangquanDistrictName(String mainShangquanDistrictName) {
        this.mainShangquanDistrictName = mainShangquanDistrictName;
    }

    public String getMianShangquanName() {
        return mianShangquanName;
    }

    public void setMianShangquanName(String mianShangquanName) {
        this.mianShangquanName = mianShangquanName;
    }

    public String getSanwangBuildId() {
        return sanwangBuildId;
    }

    public void setSanwangBuildId(String sanwangBuildId) {
        this.sanwangBuildId = sanwangBuildId;
    }

    public String getSanwangBuildName() {
        return sanwangBuildName;
    }

    public void setSanwangBuildName(String sanwangBuildName) {
        this.sanwangBuildName = sanwangBuildName;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is a contract with the Parcel constructor. A field must be added,
        // removed or moved identically in both places, or values land in the wrong fields.
        dest.writeString(this.address);
        dest.writeString(this.buildId);
        dest.writeString(this.mainShangquanDistrictName);
        dest.writeString(this.mianShangquanName);
        dest.writeString(this.sanwangBuildId);
        dest.writeString(this.sanwangBuildName);
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ThreeNetworkBuild() {
    }

    protected ThreeNetworkBuild(Parcel in) {
        this.address = in.readString();
        this.buildId = in.readString();
        this.mainShangquanDistrictName = in.readString();
        this.mianShangquanName = in.readString();
        this.sanwangBuildId = in.readString();
        this.sanwangBuildName = in.readString();
    }

    /**
     * The framework finds this public static field by the exact name CREATOR to rebuild instances.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ThreeNetworkBuild> CREATOR = new Creator<ThreeNetworkBuild>() {
        @Override
        public ThreeNetworkBuild createFromParcel(Parcel source) {
            return new ThreeNetworkBuild(source);
        }

        @Override
        public ThreeNetworkBuild[] newArray(int size) {
            return new ThreeNetworkBuild[size];
        }
    };
}
