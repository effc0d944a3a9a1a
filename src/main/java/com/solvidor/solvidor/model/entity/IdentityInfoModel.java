/*
 * Holds a user identity flag, a mobile number, and a visitor id and name, bound from JSON by Gson
 * and passed as a Parcelable. Three fields carry JSON names that differ from their Java names, so
 * search for the annotated keys, not the field names, when tracing server data.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 房源看房
 */
public class IdentityInfoModel implements Parcelable {

    /**
     * Gson binds userIdentity to the userIdentityFlag key, and visitorId and visitorName to
     * visitUserId and visitUserName; userMobile keeps its own name. A payload without visitUserId
     * leaves visitorId at 0.
     */
    @SerializedName("userIdentityFlag")
    private String userIdentity;//用户身份标识
    private String userMobile;//手机号
    @SerializedName("visitUserId")
    private int visitorId;//代看人Id
    @SerializedName("visitUserName")
    private String visitorName;//代看人姓名

    /**
     * The public no-arg constructor lets callers build an instance and fill it through setters.
     */
    public IdentityInfoModel() {
    }

    /**
     * Reads string, string, int, string in the order writeToParcel writes them.
     */
    protected IdentityInfoModel(Parcel in) {
        userIdentity = in.readString();
        userMobile = in.readString();
        visitorId = in.readInt();
        visitorName = in.readString();
    }

    public static final Creator<IdentityInfoModel> CREATOR = new Creator<IdentityInfoModel>() {
        @Override
        public IdentityInfoModel createFromParcel(Parcel in) {
            return new IdentityInfoModel(in);
        }

        @Override
        public IdentityInfoModel[] newArray(int size) {
            return new IdentityInfoModel[size];
        }
    };

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(int visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userIdentity);
        dest.writeString(userMobile);
        dest.writeInt(visitorId);
        dest.writeString(visitorName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
