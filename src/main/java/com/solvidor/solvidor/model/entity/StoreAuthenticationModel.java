/*
 * Carries two name strings (compName, deptName), an int propertyAuthentication and a string
 * propertyFlag, and passes them between Android components as a Parcel. The Parcel constructor
 * reads the four fields in the same order that writeToParcel writes them, and CREATOR gives that
 * constructor to the framework.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述: 门店认证
 */

public class StoreAuthenticationModel implements Parcelable {

    private String compName;
    private String deptName;
    private int propertyAuthentication;
    private String propertyFlag;


    /**
     * Reads two strings, one int, then one string, matching writeToParcel exactly; reordering
     * either side alone shifts every later read onto the wrong bytes.
     */
    protected StoreAuthenticationModel(Parcel in) {
        compName = in.readString();
        deptName = in.readString();
        propertyAuthentication = in.readInt();
        propertyFlag = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(compName);
        dest.writeString(deptName);
        dest.writeInt(propertyAuthentication);
        dest.writeString(propertyFlag);
    }

    /**
     * The framework finds this static field by the exact name CREATOR; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<StoreAuthenticationModel> CREATOR = new Parcelable.Creator<StoreAuthenticationModel>() {
        @Override
        public StoreAuthenticationModel createFromParcel(Parcel in) {
            return new StoreAuthenticationModel(in);
        }

        @Override
        public StoreAuthenticationModel[] newArray(int size) {
            return new StoreAuthenticationModel[size];
        }
    };

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getPropertyAuthentication() {
        return propertyAuthentication;
    }

    public void setPropertyAuthentication(int propertyAuthentication) {
        this.propertyAuthentication = propertyAuthentication;
    }

    public String getPropertyFlag() {
        return propertyFlag;
    }

    public void setPropertyFlag(String propertyFlag) {
        this.propertyFlag = propertyFlag;
    }
}
