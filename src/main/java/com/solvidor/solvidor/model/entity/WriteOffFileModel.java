/*
 * Saves an update time and a version code for a deleted account's stored info. It supports both
 * Java serialization and Parcelable transport. The Parcel constructor reads updateTime, then
 * versionCode, the same order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 *  删除账号，相关信息保存
 */
public class WriteOffFileModel implements Serializable, Parcelable {

    private String updateTime;
    private int  versionCode;

    public WriteOffFileModel() {
    }

    /**
     * Sets both fields at once. The no-arg constructor instead leaves updateTime null and
     * versionCode 0.
     */
    public WriteOffFileModel(String updateTime, int versionCode) {
        this.updateTime = updateTime;
        this.versionCode = versionCode;
    }

    protected WriteOffFileModel(Parcel in) {
        updateTime = in.readString();
        versionCode = in.readInt();
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(updateTime);
        dest.writeInt(versionCode);
    }

    public static final Creator<WriteOffFileModel> CREATOR = new Creator<WriteOffFileModel>() {
        @Override
        public WriteOffFileModel createFromParcel(Parcel in) {
            return new WriteOffFileModel(in);
        }

        @Override
        public WriteOffFileModel[] newArray(int size) {
            return new WriteOffFileModel[size];
        }
    };
}
