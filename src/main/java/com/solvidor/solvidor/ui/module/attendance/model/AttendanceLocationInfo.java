/*
 * Holds one allowed attendance location: a point given by attScopeX and attScopeY, an allowed
 * distance, a full and a short description, and an id. All six values are strings, parceled in a
 * fixed order that the Parcel constructor must follow exactly. Adding a field means adding it at
 * the same position in both methods; otherwise every later value shifts into the wrong field.
 * AttendanceBasicModel keeps a list of these.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceLocationInfo implements Parcelable {
    /**
     * The coordinates and the distance are text, so any distance check must parse them first and
     * handle null or non-numeric values.
     */
    private String attScopeX;
    private String attScopeY;
    private String attDistance;
    private String locationDesc;
    private String locationDescAbb;
    private String attScopeId;

    /**
     * The only declared constructor; CREATOR uses it to rebuild a location from a Parcel.
     */
    protected AttendanceLocationInfo(Parcel in) {
        attScopeX = in.readString();
        attScopeY = in.readString();
        attDistance = in.readString();
        locationDesc = in.readString();
        locationDescAbb = in.readString();
        attScopeId = in.readString();
    }

    /**
     * Writes in the same order the constructor reads. readString returns null for a string written
     * as null, so absent values survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attScopeX);
        dest.writeString(attScopeY);
        dest.writeString(attDistance);
        dest.writeString(locationDesc);
        dest.writeString(locationDescAbb);
        dest.writeString(attScopeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttendanceLocationInfo> CREATOR = new Creator<AttendanceLocationInfo>() {
        @Override
        public AttendanceLocationInfo createFromParcel(Parcel in) {
            return new AttendanceLocationInfo(in);
        }

        @Override
        public AttendanceLocationInfo[] newArray(int size) {
            return new AttendanceLocationInfo[size];
        }
    };

    public String getAttScopeX() {
        return attScopeX;
    }

    public void setAttScopeX(String attScopeX) {
        this.attScopeX = attScopeX;
    }

    public String getAttScopeY() {
        return attScopeY;
    }

    public void setAttScopeY(String attScopeY) {
        this.attScopeY = attScopeY;
    }

    public String getAttDistance() {
        return attDistance;
    }

    public void setAttDistance(String attDistance) {
        this.attDistance = attDistance;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getLocationDescAbb() {
        return locationDescAbb;
    }

    public void setLocationDescAbb(String locationDescAbb) {
        this.locationDescAbb = locationDescAbb;
    }

    public String getAttScopeId() {
        return attScopeId;
    }

    public void setAttScopeId(String attScopeId) {
        this.attScopeId = attScopeId;
    }
}
