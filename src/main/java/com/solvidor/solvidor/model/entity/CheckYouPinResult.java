/*
 * Holds a permission and switch record as raw strings: authorization, several switches ending in
 * "On", an id, an opened marker and an expiry date. Only the opened marker has a boolean helper,
 * isOpenYouPin; callers must interpret the other switches themselves. The record crosses Android
 * components as a Parcelable, and the Parcel constructor reads the nine strings in the same order
 * that writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckYouPinResult implements Parcelable {

    private String authorization;
    private String finalPriceOn;
    private String houseOn;
    private String id;
    private String opened;
    private String roleOn;
    private String staffOn;
    private String takeLookOn;
    private String expireDate;

    /**
     * The nine readString calls must stay in writeToParcel's order; swapping two would silently
     * exchange their values, because every field is a String and no type mismatch would show.
     */
    protected CheckYouPinResult(Parcel in) {
        authorization = in.readString();
        finalPriceOn = in.readString();
        houseOn = in.readString();
        id = in.readString();
        opened = in.readString();
        roleOn = in.readString();
        staffOn = in.readString();
        takeLookOn = in.readString();
        expireDate = in.readString();
    }

    /**
     * Android finds this static field by name; newArray only allocates and fills nothing.
     */
    public static final Creator<CheckYouPinResult> CREATOR = new Creator<CheckYouPinResult>() {
        @Override
        public CheckYouPinResult createFromParcel(Parcel in) {
            return new CheckYouPinResult(in);
        }

        @Override
        public CheckYouPinResult[] newArray(int size) {
            return new CheckYouPinResult[size];
        }
    };

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getFinalPriceOn() {
        return finalPriceOn;
    }

    public void setFinalPriceOn(String finalPriceOn) {
        this.finalPriceOn = finalPriceOn;
    }

    public String getHouseOn() {
        return houseOn;
    }

    public void setHouseOn(String houseOn) {
        this.houseOn = houseOn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    /**
     * Returns true only when opened is "1"; any other text gives false, and so do null and "true".
     * The comparison is called on the literal, so a null opened returns false instead of throwing.
     */
    public boolean isOpenYouPin() {
        if ("1".equalsIgnoreCase(this.opened)) {
            return true;
        }
        return false;
    }

    public String getRoleOn() {
        return roleOn;
    }

    public void setRoleOn(String roleOn) {
        this.roleOn = roleOn;
    }

    public String getStaffOn() {
        return staffOn;
    }

    public void setStaffOn(String staffOn) {
        this.staffOn = staffOn;
    }

    public String getTakeLookOn() {
        return takeLookOn;
    }

    public void setTakeLookOn(String takeLookOn) {
        this.takeLookOn = takeLookOn;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorization);
        dest.writeString(finalPriceOn);
        dest.writeString(houseOn);
        dest.writeString(id);
        dest.writeString(opened);
        dest.writeString(roleOn);
        dest.writeString(staffOn);
        dest.writeString(takeLookOn);
        dest.writeString(expireDate);
    }
}
