/*
 * Models one record that Gson can fill from JSON and that Android can move through a Parcel.
 * Several fields take their values from JSON keys with other names: a "caseId" key lands in
 * houseId, and "youyouUserId" lands in userId. Unannotated fields use their own names.
 * writeToParcel and the Parcel constructor pair up as four ints, one string, two booleans as
 * bytes, then three strings, so both must change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class entrustHouseSourceModel implements Parcelable {
    /**
     * Gson matches the "caseId" key rather than the field name, so renaming this Java field keeps
     * the JSON binding intact.
     */
    @SerializedName("caseId")
    private int houseId;
    private int buildingId;
    private int caseType;
    private int cityId;
    @SerializedName("houseSubject")
    private String houseTitle;
    private boolean isHased;
    private boolean isOwner;
    @SerializedName("reSource")
    private String source;
    @SerializedName("tips")
    private String tips;
    @SerializedName("youyouUserId")
    private String userId;

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public boolean isHased() {
        return isHased;
    }

    public void setHased(boolean hased) {
        isHased = hased;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // buildingId is written before houseId even though houseId is declared first. What matters
        // is that the constructor reads them in this same order.
        dest.writeInt(this.buildingId);
        dest.writeInt(this.houseId);
        dest.writeInt(this.caseType);
        dest.writeInt(this.cityId);
        dest.writeString(this.houseTitle);
        // Each boolean goes out as one byte, 1 for true and 0 for false. The constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.isHased ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeString(this.source);
        dest.writeString(this.tips);
        dest.writeString(this.userId);
    }

    /**
     * No-arg constructor that Gson can use when it creates instances from JSON, or that callers
     * can use before calling the setters.
     */
    public entrustHouseSourceModel() {
    }

    protected entrustHouseSourceModel(Parcel in) {
        this.buildingId = in.readInt();
        this.houseId = in.readInt();
        this.caseType = in.readInt();
        this.cityId = in.readInt();
        this.houseTitle = in.readString();
        this.isHased = in.readByte() != 0;
        this.isOwner = in.readByte() != 0;
        this.source = in.readString();
        this.tips = in.readString();
        this.userId = in.readString();
    }

    public static final Creator<entrustHouseSourceModel> CREATOR = new Creator<entrustHouseSourceModel>() {
        @Override
        public entrustHouseSourceModel createFromParcel(Parcel source) {
            return new entrustHouseSourceModel(source);
        }

        @Override
        public entrustHouseSourceModel[] newArray(int size) {
            return new entrustHouseSourceModel[size];
        }
    };
}
