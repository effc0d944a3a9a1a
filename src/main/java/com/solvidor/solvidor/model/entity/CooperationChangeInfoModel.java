/*
 * Represents one cooperation change entry: the cooperation id, a message text and a status string.
 * It is Parcelable so it can travel inside CooperationChangeInfoListModel's typed list, and its
 * read and write order defines part of that list's parcel format.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：合作变更信息
 */
public class CooperationChangeInfoModel implements Parcelable {
    private int cooperateId;     //合作ID
    private String dynamicDesc;   //合作动态消息
    private String cooperationType;     //合作状态


    /**
     * Reads an int and then two strings, mirroring writeToParcel. Both methods must keep the same
     * order, or the containing list will misread every entry after this one.
     */
    protected CooperationChangeInfoModel(Parcel in) {
        cooperateId = in.readInt();
        dynamicDesc = in.readString();
        cooperationType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cooperateId);
        dest.writeString(dynamicDesc);
        dest.writeString(cooperationType);
    }

    public static final Creator<CooperationChangeInfoModel> CREATOR = new Creator<CooperationChangeInfoModel>() {
        @Override
        public CooperationChangeInfoModel createFromParcel(Parcel in) {
            return new CooperationChangeInfoModel(in);
        }

        @Override
        public CooperationChangeInfoModel[] newArray(int size) {
            return new CooperationChangeInfoModel[size];
        }
    };

    /**
     * Returns 0 when no id was ever set, since the field is a primitive int.
     */
    public int getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(int cooperateId) {
        this.cooperateId = cooperateId;
    }

    /**
     * A null description is returned as an empty string, while getCooperationType returns null as
     * stored. Only the description is null-safe for display.
     */
    public String getDynamicDesc() {
        return dynamicDesc == null ? "" : dynamicDesc;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
