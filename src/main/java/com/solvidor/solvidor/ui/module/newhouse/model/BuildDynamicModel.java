/*
 * Carries one building update entry: its title, description, photo URL, creation time and a count
 * of new updates. It implements Parcelable, so it can be written to a Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor move the five fields in the same order, one int
 * followed by four strings, and CREATOR calls that constructor to rebuild the object.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildDynamicModel implements Parcelable {

    /**
     * newDynamicCount : 0
     * dynamicDesc : 住宅建筑完成了预售审查
     * photoUrl :
     * creationTime :
     * dynamicTitle : 工程进度
     */

    private int newDynamicCount;
    private String dynamicDesc;
    private String photoUrl;
    private String creationTime;
    private String dynamicTitle;



    public int getNewDynamicCount() {
        return newDynamicCount;
    }

    public void setNewDynamicCount(int newDynamicCount) {
        this.newDynamicCount = newDynamicCount;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public void setDynamicTitle(String dynamicTitle) {
        this.dynamicTitle = dynamicTitle;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the Parcel format: the Parcel constructor reads newDynamicCount
        // first and then the four strings in this same order, so reordering one side without the
        // other shifts every value into the wrong field.
        dest.writeInt(this.newDynamicCount);
        dest.writeString(this.dynamicDesc);
        dest.writeString(this.photoUrl);
        dest.writeString(this.creationTime);
        dest.writeString(this.dynamicTitle);
    }

    /**
     * Leaves every field at its default, 0 for the count and null for the strings, until the
     * setters run.
     */
    public BuildDynamicModel() {
    }

    protected BuildDynamicModel(Parcel in) {
        this.newDynamicCount = in.readInt();
        this.dynamicDesc = in.readString();
        this.photoUrl = in.readString();
        this.creationTime = in.readString();
        this.dynamicTitle = in.readString();
    }

    public static final Parcelable.Creator<BuildDynamicModel> CREATOR = new Parcelable.Creator<BuildDynamicModel>() {
        @Override
        public BuildDynamicModel createFromParcel(Parcel source) {
            return new BuildDynamicModel(source);
        }

        @Override
        public BuildDynamicModel[] newArray(int size) {
            return new BuildDynamicModel[size];
        }
    };
}
