/*
 * Holds one system parameter with an id, a value, a type, a profiles string and a platform id, and
 * supports both Parcel and Java serialization. Gson fills paramProfiles from either paramProfiles
 * or paramDesc. The two-argument constructor sets only the id and the value. The Parcel
 * constructor and writeToParcel carry all five fields in one fixed order, and CREATOR rebuilds
 * instances from that order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功能描述: 系统参数
 */

public class SysParamInfoModel implements Parcelable, Serializable {

    private String paramId;
    private String paramValue;
    private String paramType;
    /**
     * Gson writes paramProfiles and also accepts paramDesc on read; if both keys are present, the
     * one parsed last wins.
     */
    @SerializedName(value = "paramProfiles", alternate = {"paramDesc"})
    private String paramProfiles;
    private int platformId;

    /**
     * paramType and paramProfiles stay null and platformId stays 0; writeString and readString
     * carry those nulls through a Parcel round trip unchanged.
     */
    public SysParamInfoModel(String paramId, String paramValue) {
        this.paramId = paramId;
        this.paramValue = paramValue;
    }

    /**
     * Reads four strings, then one int, matching writeToParcel. Example: an instance built with
     * ("a", "b") comes back with paramId "a", paramValue "b", paramType and paramProfiles null,
     * and platformId 0.
     */
    protected SysParamInfoModel(Parcel in) {
        paramId = in.readString();
        paramValue = in.readString();
        paramType = in.readString();
        paramProfiles = in.readString();
        platformId = in.readInt();
    }

    public static final Creator<SysParamInfoModel> CREATOR = new Creator<SysParamInfoModel>() {
        @Override
        public SysParamInfoModel createFromParcel(Parcel in) {
            return new SysParamInfoModel(in);
        }

        @Override
        public SysParamInfoModel[] newArray(int size) {
            return new SysParamInfoModel[size];
        }
    };

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getParamProfiles() {
        return paramProfiles;
    }

    public void setParamProfiles(String paramProfiles) {
        this.paramProfiles = paramProfiles;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor; adding a field here without reading it
        // there in the same place breaks every later read.
        dest.writeString(paramId);
        dest.writeString(paramValue);
        dest.writeString(paramType);
        dest.writeString(paramProfiles);
        dest.writeInt(platformId);
    }
}
