/*
 * Holds one option entry: a display name, up to two upload values, a checked state and a few extra
 * settings. It can be used as both a Parcelable and a Serializable. Each constructor sets a
 * different subset of name, uploadValue1, uploadValue2, isChecked and modifyPriceTrend, and fields
 * it does not set stay null, false or 0. Only the Parcel constructor and the setters fill
 * rentingDue, isRoomUpload and isToiletAUpload. The Parcel constructor reads the eight fields in
 * the order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 描    述：配置保存实体类
 */
public class FilterCommonBean implements Parcelable, Serializable {
    private String name;
    private String uploadValue1;
    private String uploadValue2;
    private boolean isChecked; // 是否选中
    private int modifyPriceTrend;
    private String rentingDue;// 间隔时间
    /**
     * Unlike isToiletAUpload, this is a String. It goes through writeString and may be null rather
     * than false.
     */
    private String isRoomUpload; // 是否要录入室
    private boolean isToiletAUpload; // 是否要录入卫

    public FilterCommonBean(String name, String uploadValue1, String uploadValue2) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.uploadValue2 = uploadValue2;
    }

    /**
     * With three arguments, Java picks the constructor by the type of the third one: a String goes
     * to uploadValue2, a boolean to isChecked and an int to modifyPriceTrend. For example, new
     * FilterCommonBean("A", "1", 3) sets modifyPriceTrend to 3 and leaves isChecked false.
     */
    public FilterCommonBean(String name, String uploadValue1, boolean isChecked) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.isChecked = isChecked;
    }

    public FilterCommonBean(String name, String uploadValue1) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
    }

    /**
     * Both upload values stay null, so this suits entries where only the name and checked state
     * are used.
     */
    public FilterCommonBean(String name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public FilterCommonBean(String name, String uploadValue1, int modifyPriceTrend) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.modifyPriceTrend = modifyPriceTrend;
    }

    public FilterCommonBean(String name, String uploadValue1, String uploadValue2, boolean isChecked) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.uploadValue2 = uploadValue2;
        this.isChecked = isChecked;
    }

    /**
     * Leaves every string null, both booleans false and modifyPriceTrend at 0.
     */
    public FilterCommonBean() {

    }

    /**
     * Reads in the order name, uploadValue1, uploadValue2, isChecked, modifyPriceTrend,
     * rentingDue, isRoomUpload, isToiletAUpload. Any change here must be matched in writeToParcel.
     */
    protected FilterCommonBean(Parcel in) {
        name = in.readString();
        uploadValue1 = in.readString();
        uploadValue2 = in.readString();
        // A nonzero byte reads as true, matching the 1 or 0 written for isChecked.
        isChecked = in.readByte() != 0;
        modifyPriceTrend = in.readInt();
        rentingDue = in.readString();
        isRoomUpload = in.readString();
        isToiletAUpload = in.readByte() != 0;
    }

    public static final Creator<FilterCommonBean> CREATOR = new Creator<FilterCommonBean>() {
        @Override
        public FilterCommonBean createFromParcel(Parcel in) {
            return new FilterCommonBean(in);
        }

        @Override
        public FilterCommonBean[] newArray(int size) {
            return new FilterCommonBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadValue1() {
        return uploadValue1;
    }

    public void setUploadValue1(String uploadValue1) {
        this.uploadValue1 = uploadValue1;
    }

    public String getUploadValue2() {
        return uploadValue2;
    }

    public void setUploadValue2(String uploadValue2) {
        this.uploadValue2 = uploadValue2;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getModifyPriceTrend() {
        return modifyPriceTrend;
    }

    public void setModifyPriceTrend(int modifyPriceTrend) {
        this.modifyPriceTrend = modifyPriceTrend;
    }

    public String getRentingDue() {
        return rentingDue;
    }

    public void setRentingDue(String rentingDue) {
        this.rentingDue = rentingDue;
    }

    public String getIsRoomUpload() {
        return isRoomUpload;
    }

    public void setIsRoomUpload(String isRoomUpload) {
        this.isRoomUpload = isRoomUpload;
    }

    public boolean isToiletAUpload() {
        return isToiletAUpload;
    }

    public void setToiletAUpload(boolean toiletAUpload) {
        isToiletAUpload = toiletAUpload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uploadValue1);
        dest.writeString(uploadValue2);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(modifyPriceTrend);
        dest.writeString(rentingDue);
        dest.writeString(isRoomUpload);
        // Parcelable and Serializable work separately. This method serves only the Parcel path,
        // while Java serialization writes all eight fields by itself, since none of them is
        // transient.
        dest.writeByte((byte) (isToiletAUpload ? 1 : 0));
    }
}
