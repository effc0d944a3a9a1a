/*
 * Holds a card's tagline, the selected entry's id and URL, a photo type, a custom photo URL and a
 * list of detail entries, and parcels them so the set can move between Android components. The
 * five strings are written and read in one fixed order, followed by the list, and the two methods
 * must stay in step.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MyCardInfoModel implements Parcelable{

    private String tagline;
    private String selectedId;
    private String selectedUrl;
    private String photoType;
    private String customzePhotoUrl;
    /**
     * Elements are parceled through MyCardInfoDetailModel's own CREATOR, so that type must be
     * Parcelable; a null list is written as a marker and comes back as null.
     */
    private ArrayList<MyCardInfoDetailModel> photoList;

    public MyCardInfoModel() {
    }

    /**
     * Reads the five strings and then the typed list in writeToParcel's order;
     * createTypedArrayList builds a new ArrayList, so the receiver never shares the sender's list
     * instance.
     */
    protected MyCardInfoModel(Parcel in) {
        this.tagline = in.readString();
        this.selectedId = in.readString();
        this.selectedUrl = in.readString();
        this.photoType = in.readString();
        this.customzePhotoUrl = in.readString();
        this.photoList = in.createTypedArrayList(MyCardInfoDetailModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagline);
        dest.writeString(this.selectedId);
        dest.writeString(this.selectedUrl);
        dest.writeString(this.photoType);
        dest.writeString(this.customzePhotoUrl);
        // Each element is written through its own writeToParcel after the strings, matching the
        // constructor's final read.
        dest.writeTypedList(this.photoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory the platform finds by the CREATOR name; newArray only sizes an empty array.
     */
    public static final Creator<MyCardInfoModel> CREATOR = new Creator<MyCardInfoModel>() {
        @Override
        public MyCardInfoModel createFromParcel(Parcel source) {
            return new MyCardInfoModel(source);
        }

        @Override
        public MyCardInfoModel[] newArray(int size) {
            return new MyCardInfoModel[size];
        }
    };

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getCustomzePhotoUrl() {
        return customzePhotoUrl;
    }

    public void setCustomzePhotoUrl(String customzePhotoUrl) {
        this.customzePhotoUrl = customzePhotoUrl;
    }

    public ArrayList<MyCardInfoDetailModel> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(ArrayList<MyCardInfoDetailModel> photoList) {
        this.photoList = photoList;
    }

}
