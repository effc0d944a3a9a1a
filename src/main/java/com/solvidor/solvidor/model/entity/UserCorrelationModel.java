/*
 * Carries a user's linking int IDs (userId, compId, regId, deptId, groupId, areaId, platformId,
 * warId, userCityId) plus a position and a few string identifiers, and passes them between
 * components as a Parcel. Gson maps three JSON keys onto fields with different Java names through
 * @SerializedName. writeToParcel and the protected Parcel constructor share one field order, and
 * CREATOR builds instances through that constructor, so a new field must be added at the same
 * position in both.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 用户关联的model
 */
public class UserCorrelationModel implements Parcelable {

    private int userId;
    private int compId;
    private int regId;
    private int deptId;
    /**
     * The JSON key grId fills groupId. Renaming the Java field is harmless, but the annotation
     * value must keep matching the JSON.
     */
    @SerializedName("grId")
    private int groupId;
    private int areaId;
    private String userPosition;
    private String fddUserId;
    private String organizationId;
    /**
     * The JSON key manageRangeList is stored here as a raw String and is not parsed into a list.
     */
    @SerializedName("manageRangeList")
    private String manageScopeIds;

    private int platformId;
    private int warId;
    /**
     * When Gson reads JSON, it fills this field from either cityId or userCityId. When Gson writes
     * JSON, it uses cityId.
     */
    @SerializedName(value = "cityId", alternate = {"userCityId"})
    private int userCityId;

    private String obscure;
    private int giftAccount;//0：没有赠送 1：赠送

    /**
     * Ints stay 0 and strings stay null until Gson or the setters fill them.
     */
    public UserCorrelationModel() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getFddUserId() {
        // Returns "" instead of null, so callers can use the value without a null check. The raw
        // field, which may be null, is what gets parcelled.
        return fddUserId == null ? "" : fddUserId;
    }

    public void setFddUserId(String fddUserId) {
        this.fddUserId = fddUserId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getManageScopeIds() {
        return manageScopeIds;
    }

    public void setManageScopeIds(String manageScopeIds) {
        this.manageScopeIds = manageScopeIds;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getWarId() {
        return warId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public int getUserCityId() {
        return userCityId;
    }

    public void setUserCityId(int userCityId) {
        this.userCityId = userCityId;
    }

    public String getObscure() {
        return obscure;
    }

    public void setObscure(String obscure) {
        this.obscure = obscure;
    }

    public int getGiftAccount() {
        return giftAccount;
    }

    public void setGiftAccount(int giftAccount) {
        this.giftAccount = giftAccount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are written in a fixed order that the Parcel constructor reads back
        // position by position. Reordering either side shifts every later value.
        dest.writeInt(this.userId);
        dest.writeInt(this.compId);
        dest.writeInt(this.regId);
        dest.writeInt(this.deptId);
        dest.writeInt(this.groupId);
        dest.writeInt(this.areaId);
        dest.writeString(this.userPosition);
        dest.writeString(this.fddUserId);
        dest.writeString(this.organizationId);
        dest.writeString(this.manageScopeIds);
        dest.writeInt(this.platformId);
        dest.writeInt(this.warId);
        dest.writeInt(this.userCityId);
        dest.writeString(this.obscure);
        dest.writeInt(this.giftAccount);
    }

    protected UserCorrelationModel(Parcel in) {
        // Reads in the same order as writeToParcel. A string written as null reads back as null,
        // so getFddUserId still applies its "" default afterwards.
        this.userId = in.readInt();
        this.compId = in.readInt();
        this.regId = in.readInt();
        this.deptId = in.readInt();
        this.groupId = in.readInt();
        this.areaId = in.readInt();
        this.userPosition = in.readString();
        this.fddUserId = in.readString();
        this.organizationId = in.readString();
        this.manageScopeIds = in.readString();
        this.platformId = in.readInt();
        this.warId = in.readInt();
        this.userCityId = in.readInt();
        this.obscure = in.readString();
        this.giftAccount = in.readInt();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<UserCorrelationModel> CREATOR = new Creator<UserCorrelationModel>() {
        @Override
        public UserCorrelationModel createFromParcel(Parcel source) {
            return new UserCorrelationModel(source);
        }

        @Override
        public UserCorrelationModel[] newArray(int size) {
            return new UserCorrelationModel[size];
        }
    };
}
