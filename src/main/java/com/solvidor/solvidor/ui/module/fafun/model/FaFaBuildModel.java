/*
 * A Parcelable building record with six string fields: ID, name, city, county, block and address.
 * The Parcel constructor and writeToParcel must list the fields in the same order. Every getter
 * turns a null field into an empty string, while the setters store whatever they are given.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FaFaBuildModel implements Parcelable {

    private String ID;//楼盘编号
    private String NAME;//楼盘名称
    private String CITY;//市
    private String COUNTY;//区
    private String BLOCK;//板块
    private String ADDRESS;//楼盘地址

    public FaFaBuildModel() {
    }

    /**
     * Reads ID, NAME, CITY, COUNTY, BLOCK, ADDRESS in the order writeToParcel writes them. A null
     * written there is read back as null, and the getters then hide it as "".
     */
    protected FaFaBuildModel(Parcel in) {

        ID = in.readString();
        NAME = in.readString();
        CITY = in.readString();
        COUNTY = in.readString();
        BLOCK = in.readString();
        ADDRESS = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(ID);
        dest.writeString(NAME);
        dest.writeString(CITY);
        dest.writeString(COUNTY);
        dest.writeString(BLOCK);
        dest.writeString(ADDRESS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FaFaBuildModel> CREATOR = new Creator<FaFaBuildModel>() {
        @Override
        public FaFaBuildModel createFromParcel(Parcel in) {
            return new FaFaBuildModel(in);
        }

        @Override
        public FaFaBuildModel[] newArray(int size) {
            return new FaFaBuildModel[size];
        }
    };

    /**
     * The stored field can still be null even though callers never see it. For example, after
     * setID(null), getID() returns "", so callers can call string methods without a null check.
     */
    public String getID() {
        return ID==null?"":ID;
    }

    /**
     * Stores the value unchanged, null included; the null-to-empty conversion happens only in the
     * getter.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME==null?"":NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCITY() {
        return CITY==null?"":CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getCOUNTY() {
        return COUNTY== null?"":COUNTY;
    }

    public void setCOUNTY(String COUNTY) {
        this.COUNTY = COUNTY;
    }

    public String getBLOCK() {
        return BLOCK==null?"":BLOCK;
    }

    public void setBLOCK(String BLOCK) {
        this.BLOCK = BLOCK;
    }

    public String getADDRESS() {
        return ADDRESS==null?"":ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

}
