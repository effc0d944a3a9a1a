/*
 * Carries eight text fields for one report and can be passed between Android components as a
 * Parcelable. writeToParcel writes the strings in a fixed order, and both the Parcel constructor
 * and readFromParcel read them back in that same order. These three sequences must stay aligned,
 * because a Parcel is read by position, not by name. CREATOR rebuilds instances through the
 * protected constructor.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkCircleLuckyReport implements Parcelable {

    private String mHeader;
    private String mName;
    private String mType;
    private String mMoney;
    private String mMoneyUnit;
    private String mDetail;
    private String mSource;
    private String contactContent;
    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String mHeader) {
        this.mHeader = mHeader;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getMoney() {
        return mMoney;
    }

    public void setMoney(String mMoney) {
        this.mMoney = mMoney;
    }

    public String getMoneyUnit() {
        return mMoneyUnit;
    }

    public void setMoneyUnit(String mMoneyUnit) {
        this.mMoneyUnit = mMoneyUnit;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String mDetail) {
        this.mDetail = mDetail;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }
    public String getContactContent() {
        return contactContent;
    }

    public void setContactContent(String contactContent) {
        this.contactContent = contactContent;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mHeader);
        dest.writeString(this.mName);
        dest.writeString(this.mType);
        dest.writeString(this.mMoney);
        dest.writeString(this.mMoneyUnit);
        dest.writeString(this.mDetail);
        dest.writeString(this.mSource);
        dest.writeString(this.contactContent);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data from writeToParcel; reading in
     * any other order would put each string into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.mHeader = source.readString();
        this.mName = source.readString();
        this.mType = source.readString();
        this.mMoney = source.readString();
        this.mMoneyUnit = source.readString();
        this.mDetail = source.readString();
        this.mSource = source.readString();
        this.contactContent = source.readString();
    }

    /**
     * No-argument constructor for callers that fill the fields through setters.
     */
    public WorkCircleLuckyReport() {
    }

    /**
     * Used by CREATOR; each readString matches the writeString at the same position in
     * writeToParcel.
     */
    protected WorkCircleLuckyReport(Parcel in) {
        this.mHeader = in.readString();
        this.mName = in.readString();
        this.mType = in.readString();
        this.mMoney = in.readString();
        this.mMoneyUnit = in.readString();
        this.mDetail = in.readString();
        this.mSource = in.readString();
        this.contactContent = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel instances; newArray only
     * allocates a typed array of nulls.
     */
    public static final Parcelable.Creator<WorkCircleLuckyReport> CREATOR = new Parcelable.Creator<WorkCircleLuckyReport>() {
        @Override
        public WorkCircleLuckyReport createFromParcel(Parcel source) {
            return new WorkCircleLuckyReport(source);
        }

        @Override
        public WorkCircleLuckyReport[] newArray(int size) {
            return new WorkCircleLuckyReport[size];
        }
    };
}
