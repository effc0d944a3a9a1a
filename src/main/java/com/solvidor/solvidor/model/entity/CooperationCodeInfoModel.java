/*
 * Carries the identifiers needed to open cooperation details from a dynamic entry: the customer
 * id, type and archive id as strings, and the cooperation id as an int. It can be built empty
 * through the public constructor and filled with setters, or rebuilt from a Parcel through
 * CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：合作动态跳转合作信息跳转
 */
public class CooperationCodeInfoModel implements Parcelable {
    private String custId;
    private String custType;
    private String custArchiveId;
    private int cooperateId;

    /**
     * Lets callers create an empty instance to fill with setters; the only other constructor
     * requires a Parcel.
     */
    public CooperationCodeInfoModel() {

    }

    /**
     * Reads three strings and then an int, in the same order writeToParcel writes them. custId is
     * a String in this class, so it travels through readString and writeString rather than readInt
     * and writeInt.
     */
    protected CooperationCodeInfoModel(Parcel in) {
        custId = in.readString();
        custType = in.readString();
        custArchiveId = in.readString();
        cooperateId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(custId);
        dest.writeString(custType);
        dest.writeString(custArchiveId);
        dest.writeInt(cooperateId);
    }

    public static final Creator<CooperationCodeInfoModel> CREATOR = new Creator<CooperationCodeInfoModel>() {
        @Override
        public CooperationCodeInfoModel createFromParcel(Parcel in) {
            return new CooperationCodeInfoModel(in);
        }

        @Override
        public CooperationCodeInfoModel[] newArray(int size) {
            return new CooperationCodeInfoModel[size];
        }
    };

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustArchiveId() {
        return custArchiveId;
    }

    public void setCustArchiveId(String custArchiveId) {
        this.custArchiveId = custArchiveId;
    }

    /**
     * Returns 0 if no cooperation id was set, because the field is a primitive int.
     */
    public int getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(int cooperateId) {
        this.cooperateId = cooperateId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
