/*
 * Holds one floor-plan picture record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. @SerializedName maps the JSON keys picId, pics, smallPics and planCity
 * onto photoId, photoAddress, thumbnailPhotoAddress and cityName. The Parcel constructor reads the
 * fields back in exactly the order writeToParcel writes them, so the two must be edited together.
 * As a HousePlanImp it reports type 1 and always counts as bought. It exposes the raw picture
 * string as getPicUrl and returns null for the upload URL and both layout ids.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @desc : 户型图
 */
public class HousePlanModel implements Parcelable, HousePlanImp {

    private String name;
    @SerializedName("picId")
    private String photoId;
    @SerializedName("pics")
    private String photoAddress;
    @SerializedName("smallPics")
    private String thumbnailPhotoAddress;
    @SerializedName("planCity")
    private String cityName;
    private String specName;
    private double srcArea;
    /**
     * Selection flag, read through both ismIsChecked and isChecked; it is parceled as one byte, 1
     * for true and 0 for false.
     */
    private boolean mIsChecked;

    public HousePlanModel() {
    }

    protected HousePlanModel(Parcel in) {
        name = in.readString();
        photoId = in.readString();
        photoAddress = in.readString();
        cityName = in.readString();
        thumbnailPhotoAddress = in.readString();
        specName = in.readString();
        srcArea = in.readDouble();
        mIsChecked = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays,
     * for example when unparceling a list of plans.
     */
    public static final Creator<HousePlanModel> CREATOR = new Creator<HousePlanModel>() {
        @Override
        public HousePlanModel createFromParcel(Parcel in) {
            return new HousePlanModel(in);
        }

        @Override
        public HousePlanModel[] newArray(int size) {
            return new HousePlanModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public Uri getPhotoAddress() {
        // A null address becomes an empty string before parsing, so callers get a Uri object
        // instead of null; a record without pics yields an empty Uri.
        return Uri.parse(photoAddress == null?"":photoAddress);
    }

    public void setPhotoAddress(String photoAddress) {
        this.photoAddress = photoAddress;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Uri getThumbnailPhotoAddress() {
        return Uri.parse(thumbnailPhotoAddress == null?"":thumbnailPhotoAddress);
    }

    public void setThumbnailPhotoAddress(String thumbnailPhotoAddress) {
        this.thumbnailPhotoAddress = thumbnailPhotoAddress;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public double getSrcArea() {
        return srcArea;
    }

    public void setSrcArea(double srcArea) {
        this.srcArea = srcArea;
    }

    public boolean ismIsChecked() {
        return mIsChecked;
    }

    public void setmIsChecked(boolean mIsChecked) {
        this.mIsChecked = mIsChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(photoId);
        dest.writeString(photoAddress);
        dest.writeString(cityName);
        dest.writeString(thumbnailPhotoAddress);
        dest.writeString(specName);
        dest.writeDouble(srcArea);
        dest.writeByte((byte) (mIsChecked ? 1 : 0));
    }

    @Override
    public boolean isChecked() {
        return mIsChecked;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean hasBuy() {
        return true;
    }

    @Override
    public String getUploadPicUrl() {
        return null;
    }

    @Override
    public String getPicUrl() {
        // Unlike getPhotoAddress, the raw string is returned without wrapping and may be null.
        return photoAddress;
    }

    @Override
    public String getmLayoutId() {
        return null;
    }

    @Override
    public String getmRecommendLayoutId() {
        return null;
    }
}
