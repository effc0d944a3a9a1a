/*
 * Pairs a picture string with a type string and makes the pair Parcelable, so it can go into a
 * Bundle or Intent and be rebuilt through CREATOR. writeToParcel and the Parcel constructor must
 * handle the two strings in the same order, picture then type.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DentifyAuthPicModel implements Parcelable {

    private String picture;
    private String type;
    public DentifyAuthPicModel(String picture, String type) {
        this.picture = picture;
        this.type = type;
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; swapping these two lines would
     * swap picture and type.
     */
    protected DentifyAuthPicModel(Parcel in) {
        picture = in.readString();
        type = in.readString();
    }

    public static final Creator<DentifyAuthPicModel> CREATOR = new Creator<DentifyAuthPicModel>() {
        @Override
        public DentifyAuthPicModel createFromParcel(Parcel in) {
            return new DentifyAuthPicModel(in);
        }

        @Override
        public DentifyAuthPicModel[] newArray(int size) {
            return new DentifyAuthPicModel[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picture);
        dest.writeString(type);
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
