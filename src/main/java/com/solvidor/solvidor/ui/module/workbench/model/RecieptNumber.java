/*
 * Carries ten string fields as an Android Parcelable, so an instance can be passed between
 * components inside a Bundle or Intent. writeToParcel writes the fields in one fixed order. Both
 * the Parcel constructor, reached through CREATOR, and readFromParcel read them back in that same
 * order. Adding, removing or reordering a field means changing all three in step; otherwise values
 * land in the wrong fields.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecieptNumber implements Parcelable{

    /**
     * Every field stays null until it is set or read from a Parcel, and none is validated or
     * parsed, so counts and ids stay text.
     */
    private String cityId;
    private String codeCount;
    private String codeId;
    private String codeNo;
    private String codePrefix;
    private String codelogId;
    private String compId;
    private String deptId;
    private String platformId;
    private String useStatus;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCodeCount() {
        return codeCount;
    }

    public void setCodeCount(String codeCount) {
        this.codeCount = codeCount;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public String getCodePrefix() {
        return codePrefix;
    }

    public void setCodePrefix(String codePrefix) {
        this.codePrefix = codePrefix;
    }

    public String getCodelogId() {
        return codelogId;
    }

    public void setCodelogId(String codelogId) {
        this.codelogId = codelogId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors, which is true because
        // only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This sequence is the parcel layout, with cityId first and useStatus tenth, and both
        // readers expect exactly this order. writeString accepts null, so a null field reads back
        // as null.
        dest.writeString(this.cityId);
        dest.writeString(this.codeCount);
        dest.writeString(this.codeId);
        dest.writeString(this.codeNo);
        dest.writeString(this.codePrefix);
        dest.writeString(this.codelogId);
        dest.writeString(this.compId);
        dest.writeString(this.deptId);
        dest.writeString(this.platformId);
        dest.writeString(this.useStatus);
    }

    /**
     * Overwrites every field of an existing instance from a parcel positioned at the start of this
     * object's data. It mirrors the Parcel constructor and must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {

        this.cityId = source.readString();
        this.codeCount = source.readString();
        this.codeId = source.readString();
        this.codeNo = source.readString();
        this.codePrefix = source.readString();
        this.codelogId = source.readString();
        this.compId = source.readString();
        this.deptId = source.readString();
        this.platformId = source.readString();
        this.useStatus = source.readString();
    }

    /**
     * Lets callers create an empty instance and fill it through the setters, alongside the
     * Parcel-based constructor.
     */
    public RecieptNumber() {
    }

    protected RecieptNumber(Parcel in) {

        this.cityId = in.readString();
        this.codeCount = in.readString();
        this.codeId = in.readString();
        this.codeNo = in.readString();
        this.codePrefix = in.readString();
        this.codelogId = in.readString();
        this.compId = in.readString();
        this.deptId = in.readString();
        this.platformId = in.readString();
        this.useStatus = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling. createFromParcel delegates to the
     * protected constructor, and newArray returns an array whose slots all start null.
     */
    public static final Parcelable.Creator<RecieptNumber> CREATOR = new Parcelable.Creator<RecieptNumber>() {
        @Override
        public RecieptNumber createFromParcel(Parcel source) {
            return new RecieptNumber(source);
        }

        @Override
        public RecieptNumber[] newArray(int size) {
            return new RecieptNumber[size];
        }
    };
}
