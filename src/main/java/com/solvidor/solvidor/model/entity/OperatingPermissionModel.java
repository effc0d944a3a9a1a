/*
 * Carries one edit-permission flag between Android components as a Parcelable; the no-argument
 * constructor leaves it false.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OperatingPermissionModel implements Parcelable {

    /**
     * 是否可编辑数据字段
     */
    private boolean isEditData;

    public OperatingPermissionModel() {
    }

    public boolean isEditData() {
        return isEditData;
    }

    public void setEditData(boolean editData) {
        isEditData = editData;
    }

    protected OperatingPermissionModel(Parcel in) {
        // Any non-zero byte reads as true, matching writeToParcel, which writes 1 for true and 0
        // for false.
        this.isEditData = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isEditData ? (byte) 1 : (byte) 0);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray supplies an array of the requested size.
     */
    public static final Parcelable.Creator<OperatingPermissionModel> CREATOR = new Parcelable.Creator<OperatingPermissionModel>() {
        @Override
        public OperatingPermissionModel createFromParcel(Parcel source) {
            return new OperatingPermissionModel(source);
        }

        @Override
        public OperatingPermissionModel[] newArray(int size) {
            return new OperatingPermissionModel[size];
        }
    };
}
