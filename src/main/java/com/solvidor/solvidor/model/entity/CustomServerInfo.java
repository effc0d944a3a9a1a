/*
 * Holds one custom server setting as five strings: an on/off flag, a URL and three key values. It
 * carries that setting between Android components as a Parcelable. The flag is kept as text, so
 * the boolean accessors translate to and from it while the String accessors pass it through
 * unchanged. writeToParcel and the Parcel constructor move the five fields in the same fixed
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomServerInfo implements Parcelable {


    /**
     * Stored as text: setCustomFlag(boolean) writes "1" or "0", while setCustomFlag(String) can
     * store any value, including null.
     */
    private String customFlag;
    private String customUrl;
    private String customHttpKey;
    private String customPublicKey;
    private String customDecodeKey;

    /**
     * True only for exactly "1"; null, "0", "true" or " 1" all give false, because equals compares
     * the whole string.
     */
    public boolean isCustomFlag() {
        return "1".equals(this.customFlag);
    }

    public void setCustomFlag(boolean customFlag) {

        this.customFlag = customFlag ? "1" : "0";
    }


    public String getCustomFlag() {
        return customFlag;
    }

    public void setCustomFlag(String customFlag) {
        this.customFlag = customFlag;
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public void setCustomUrl(String customUrl) {
        this.customUrl = customUrl;
    }

    public String getCustomHttpKey() {
        return customHttpKey;
    }

    public void setCustomHttpKey(String customHttpKey) {
        this.customHttpKey = customHttpKey;
    }

    public String getCustomPublicKey() {
        return customPublicKey;
    }

    public void setCustomPublicKey(String customPublicKey) {
        this.customPublicKey = customPublicKey;
    }

    public String getCustomDecodeKey() {
        return customDecodeKey;
    }

    public void setCustomDecodeKey(String customDecodeKey) {
        this.customDecodeKey = customDecodeKey;
    }

    public CustomServerInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customFlag);
        dest.writeString(this.customUrl);
        dest.writeString(this.customHttpKey);
        dest.writeString(this.customPublicKey);
        dest.writeString(this.customDecodeKey);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a Parcel holds values by position,
     * so reordering either side alone shifts every field into the wrong slot.
     */
    protected CustomServerInfo(Parcel in) {
        this.customFlag = in.readString();
        this.customUrl = in.readString();
        this.customHttpKey = in.readString();
        this.customPublicKey = in.readString();
        this.customDecodeKey = in.readString();
    }

    public static final Creator<CustomServerInfo> CREATOR = new Creator<CustomServerInfo>() {
        @Override
        public CustomServerInfo createFromParcel(Parcel source) {
            return new CustomServerInfo(source);
        }

        @Override
        public CustomServerInfo[] newArray(int size) {
            return new CustomServerInfo[size];
        }
    };
}
