/*
 * Holds the details of a customer record as twenty string fields and passes them between Android
 * components as a Parcelable. The fields include paired low and high values for area, floor, price
 * and year. writeToParcel and the Parcel constructor handle all twenty fields in one shared order,
 * and CREATOR exposes that constructor to the framework. Every value stays an unparsed string, so
 * any numeric meaning or range check is left to the code that reads the fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 三网跟进客户信息
 */

public class ThreeNetworkCallCustomerInfo implements Parcelable {

    /**
     * buyCustSex, custSource and customerIntention are kept as raw text, and this class does not
     * interpret them.
     */
    private String buyCustSex;
    private String custSource;
    private String customerIntention;
    /**
     * houseAreaHigh and houseAreaLow, like the other High/Low pairs below, are separate strings.
     * Nothing here checks that either is numeric or that the low value does not exceed the high
     * one.
     */
    private String houseAreaHigh;
    private String houseAreaLow;
    private String houseFitment;
    private String houseFloorHigh;
    private String houseFloorLow;
    private String housePriceHigh;
    private String housePriceLow;
    /**
     * houseRoom and houseRoom1 are distinct fields, each stored, read and parcelled on its own.
     */
    private String houseRoom;
    private String houseRoom1;
    private String houseType;
    private String houseUseage;
    private String houseYearHigh;
    private String houseYearLow;
    private String id;
    private String ownerName;
    /**
     * phone and phoneType are stored independently, and no format check is made on the number.
     */
    private String phone;
    private String phoneType;

    /**
     * The accessors below store and return values exactly as given, with no trimming and no null
     * defaults.
     */
    public String getBuyCustSex() {
        return buyCustSex;
    }

    public void setBuyCustSex(String buyCustSex) {
        this.buyCustSex = buyCustSex;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getCustomerIntention() {
        return customerIntention;
    }

    public void setCustomerIntention(String customerIntention) {
        this.customerIntention = customerIntention;
    }

    public String getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(String houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public String getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(String houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseFloorHigh() {
        return houseFloorHigh;
    }

    public void setHouseFloorHigh(String houseFloorHigh) {
        this.houseFloorHigh = houseFloorHigh;
    }

    public String getHouseFloorLow() {
        return houseFloorLow;
    }

    public void setHouseFloorLow(String houseFloorLow) {
        this.houseFloorLow = houseFloorLow;
    }

    public String getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(String housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public String getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(String housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(String houseRoom1) {
        this.houseRoom1 = houseRoom1;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseYearHigh() {
        return houseYearHigh;
    }

    public void setHouseYearHigh(String houseYearHigh) {
        this.houseYearHigh = houseYearHigh;
    }

    public String getHouseYearLow() {
        return houseYearLow;
    }

    public void setHouseYearLow(String houseYearLow) {
        this.houseYearLow = houseYearLow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }
    /**
     * Returns 0 since none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the twenty fields in declaration order, and the Parcel constructor must read them
        // in exactly this sequence. A Parcel carries no field names, so dropping the houseAreaHigh
        // write would put houseAreaLow's value into houseAreaHigh on the other side. Null fields
        // are written and read back as null.
        dest.writeString(this.buyCustSex);
        dest.writeString(this.custSource);
        dest.writeString(this.customerIntention);
        dest.writeString(this.houseAreaHigh);
        dest.writeString(this.houseAreaLow);
        dest.writeString(this.houseFitment);
        dest.writeString(this.houseFloorHigh);
        dest.writeString(this.houseFloorLow);
        dest.writeString(this.housePriceHigh);
        dest.writeString(this.housePriceLow);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseRoom1);
        dest.writeString(this.houseType);
        dest.writeString(this.houseUseage);
        dest.writeString(this.houseYearHigh);
        dest.writeString(this.houseYearLow);
        dest.writeString(this.id);
        dest.writeString(this.ownerName);
        dest.writeString(this.phone);
        dest.writeString(this.phoneType);
    }

    /**
     * Starts with every field null; it is used when a record is built in code rather than read
     * from a Parcel.
     */
    public ThreeNetworkCallCustomerInfo() {
    }

    /**
     * Being protected, this constructor is reached from outside the package only through CREATOR
     * or a subclass. Its twenty readString calls must mirror writeToParcel one for one, in the
     * same order.
     */
    protected ThreeNetworkCallCustomerInfo(Parcel in) {
        this.buyCustSex = in.readString();
        this.custSource = in.readString();
        this.customerIntention = in.readString();
        this.houseAreaHigh = in.readString();
        this.houseAreaLow = in.readString();
        this.houseFitment = in.readString();
        this.houseFloorHigh = in.readString();
        this.houseFloorLow = in.readString();
        this.housePriceHigh = in.readString();
        this.housePriceLow = in.readString();
        this.houseRoom = in.readString();
        this.houseRoom1 = in.readString();
        this.houseType = in.readString();
        this.houseUseage = in.readString();
        this.houseYearHigh = in.readString();
        this.houseYearLow = in.readString();
        this.id = in.readString();
        this.ownerName = in.readString();
        this.phone = in.readString();
        this.phoneType = in.readString();
    }

    /**
     * Entry point the framework uses for unparcelling, looked up by this exact name. newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<ThreeNetworkCallCustomerInfo> CREATOR = new Creator<ThreeNetworkCallCustomerInfo>() {
        @Override
        public ThreeNetworkCallCustomerInfo createFromParcel(Parcel source) {
            return new ThreeNetworkCallCustomerInfo(source);
        }

        @Override
        public ThreeNetworkCallCustomerInfo[] newArray(int size) {
            return new ThreeNetworkCallCustomerInfo[size];
        }
    };
}
