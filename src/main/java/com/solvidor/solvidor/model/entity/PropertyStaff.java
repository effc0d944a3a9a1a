package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PropertyStaff implements Serializable, Parcelable {
    private String archiveId;
    private String userName;
    private String organizationId;

    protected PropertyStaff(Parcel in) {
        archiveId = in.readString();
        userName = in.readString();
        organizationId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archiveId);
        dest.writeString(userName);
        dest.writeString(organizationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyStaff> CREATOR = new Creator<PropertyStaff>() {
        @Override
        public PropertyStaff createFromParcel(Parcel in) {
            return new PropertyStaff(in);
        }

        @Override
        public PropertyStaff[] newArray(int size) {
            return new PropertyStaff[size];
        }
    };

    public String getArchiveId() {
        return archiveId;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrganizationId() {
        return organizationId;
    }
}
