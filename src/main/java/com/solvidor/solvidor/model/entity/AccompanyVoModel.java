/*
 * Carries three string values (department names, user ids and user names) as a Parcelable; both
 * the Parcel constructor and readFromParcel read the strings in the order writeToParcel writes
 * them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccompanyVoModel implements Parcelable {

    private String deptNames;
    private String userIds;
    private String userNames;

    public String getDeptNames() {
        return deptNames;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deptNames);
        dest.writeString(this.userIds);
        dest.writeString(this.userNames);
    }

    /**
     * Refills an existing instance from a Parcel instead of creating a new one; it must keep the
     * same order as writeToParcel and the Parcel constructor, so a change to any of the three
     * needs the same change in the other two.
     */
    public void readFromParcel(Parcel source) {
        this.deptNames = source.readString();
        this.userIds = source.readString();
        this.userNames = source.readString();
    }

    public AccompanyVoModel() {
    }

    protected AccompanyVoModel(Parcel in) {
        this.deptNames = in.readString();
        this.userIds = in.readString();
        this.userNames = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AccompanyVoModel> CREATOR = new Parcelable.Creator<AccompanyVoModel>() {
        @Override
        public AccompanyVoModel createFromParcel(Parcel source) {
            return new AccompanyVoModel(source);
        }

        @Override
        public AccompanyVoModel[] newArray(int size) {
            return new AccompanyVoModel[size];
        }
    };
}
