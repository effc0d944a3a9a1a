/*
 * Pairs a photo's local file path with its network path so both can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the two strings in
 * the same order, which is how the pair survives the trip intact.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoImgPathModel implements Parcelable{

    private String localImgPath;
    private String netImgPath;

    public PhotoImgPathModel(String localImgPath,String netImgPath){
        this.localImgPath = localImgPath;
        this.netImgPath = netImgPath;
    }

    public String getLocalImgPath() {
        return localImgPath;
    }

    public void setLocalImgPath(String localImgPath) {
        this.localImgPath = localImgPath;
    }

    public String getNetImgPath() {
        return netImgPath;
    }

    public void setNetImgPath(String netImgPath) {
        this.netImgPath = netImgPath;
    }

    /**
     * Reads localImgPath first and netImgPath second, matching writeToParcel. Swapping either
     * order would exchange the two paths, and null strings come back as null.
     */
    protected PhotoImgPathModel(Parcel in) {
        localImgPath = in.readString();
        netImgPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localImgPath);
        dest.writeString(netImgPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds single instances and arrays through CREATOR, which hands each Parcel to the
     * protected constructor.
     */
    public static final Creator<PhotoImgPathModel> CREATOR = new Creator<PhotoImgPathModel>() {
        @Override
        public PhotoImgPathModel createFromParcel(Parcel in) {
            return new PhotoImgPathModel(in);
        }

        @Override
        public PhotoImgPathModel[] newArray(int size) {
            return new PhotoImgPathModel[size];
        }
    };
}
