/*
 * Describes one building photo (building id, city id, photo address, photo type and a verify flag)
 * as Gson reads it from JSON. It is passed between Android components as a Parcelable, with
 * writeToParcel and the Parcel constructor writing and reading six values in the same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BuildingPhotoModel implements Parcelable {

    private int buildId;
    private int cityId;
    private String photoAddr;
    private int photoId;
    private String photoType;
    /**
     * The JSON key is spelled vertifyFlag, and only that spelling fills verifyFlag.
     */
    @SerializedName("vertifyFlag")
    private boolean verifyFlag;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public boolean isVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(boolean verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.buildId);
        dest.writeInt(this.cityId);
        dest.writeString(this.photoAddr);
        dest.writeInt(this.photoId);
        dest.writeString(this.photoType);
        dest.writeByte(this.verifyFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * This protected Parcel constructor is the only one. Lacking a no-arg constructor, Gson
     * creates instances without running any constructor, so fields start at their defaults.
     */
    protected BuildingPhotoModel(Parcel in) {
        this.buildId = in.readInt();
        this.cityId = in.readInt();
        this.photoAddr = in.readString();
        this.photoId = in.readInt();
        this.photoType = in.readString();
        // The flag was written as one byte, 1 or 0, and any non-zero byte reads back as true.
        this.verifyFlag = in.readByte() != 0;
    }

    public static final Creator<BuildingPhotoModel> CREATOR = new Creator<BuildingPhotoModel>() {
        @Override
        public BuildingPhotoModel createFromParcel(Parcel source) {
            return new BuildingPhotoModel(source);
        }

        @Override
        public BuildingPhotoModel[] newArray(int size) {
            return new BuildingPhotoModel[size];
        }
    };
}
