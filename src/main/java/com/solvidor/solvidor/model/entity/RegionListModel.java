/*
 * Describes one region record with area, city, count and sequence fields, and moves between
 * components either by Java serialization or as an Android Parcelable. It has two id and name
 * pairs, regionId/regionName and regId/regName. Equality and hashing use regId alone, so sets and
 * maps tell records apart by that id. The Parcel constructor and writeToParcel share one fixed
 * field order that differs from the declaration order, and the nine-argument constructor fills
 * only some of the fields.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RegionListModel implements Serializable ,Parcelable {

    /**
     * With a fixed id, deserialization checks this number instead of one computed from the class
     * shape, so adding a field does not by itself reject streams written before.
     */
    private static final long serialVersionUID = 6343L;
    private int areaId;
    private String areaName;
    private int cityId;
    private String mangeName;
    private String mangeTele;
    private int number;
    private int regionId;
    private String regionName;
    private int seqNo;
    private boolean isFrist;
    private boolean isLast;
    private int regId;
    private String regName;
    private int editStatus;


    /**
     * Must read exactly the sequence writeToParcel writes: two ints, two strings, two ints, three
     * strings, two ints, two bytes, one int.
     */
    protected RegionListModel(Parcel in) {
        regionId = in.readInt();
        regId = in.readInt();
        regionName = in.readString();
        regName = in.readString();
        areaId = in.readInt();
        cityId = in.readInt();
        areaName = in.readString();
        mangeName = in.readString();
        mangeTele = in.readString();
        number = in.readInt();
        seqNo = in.readInt();
        // Booleans travel as bytes; any nonzero byte reads as true, and writeToParcel only writes
        // 1 or 0.
        isFrist = in.readByte() !=0;
        isLast = in.readByte() !=0 ;
        editStatus = in.readInt();
    }

    public static final Creator<RegionListModel> CREATOR = new Creator<RegionListModel>() {
        @Override
        public RegionListModel createFromParcel(Parcel in) {
            return new RegionListModel(in);
        }

        @Override
        public RegionListModel[] newArray(int size) {
            return new RegionListModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(regionId);
        dest.writeInt(regId);
        dest.writeString(regionName);
        dest.writeString(regName);
        dest.writeInt(areaId);
        dest.writeInt(cityId);
        dest.writeString(areaName);
        dest.writeString(mangeName);
        dest.writeString(mangeTele);
        dest.writeInt(number);
        dest.writeInt(seqNo);
        dest.writeByte((byte) (isFrist ? 1:0));
        dest.writeByte((byte) (isLast ? 1: 0));
        dest.writeInt(editStatus);
    }

    public boolean isFrist() {
        return isFrist;
    }

    public void setFrist(boolean frist) {
        isFrist = frist;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Leaves regId, regName, isFrist, isLast and editStatus at 0, null, false, false and 0.
     * Because equals uses regId, two instances made here compare equal even when their regionId
     * differs, e.g. regionId 3 and regionId 7 both carry regId 0.
     */
    public RegionListModel(int regionId,String regionName,int areaId,int cityId ,String areaName,String mangeName,String mangeTele,int number,int seqNo   ) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.areaId = areaId;
        this.cityId = cityId ;
        this.areaName = areaName;
        this.mangeName = mangeName ;
        this.mangeTele = mangeTele ;
        this.number = number ;
        this.seqNo = seqNo ;
    }


    public RegionListModel() {
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getMangeName() {
        return mangeName;
    }

    public void setMangeName(String mangeName) {
        this.mangeName = mangeName;
    }

    public String getMangeTele() {
        return mangeTele;
    }

    public void setMangeTele(String mangeTele) {
        this.mangeTele = mangeTele;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * Returns the int field boxed as an Integer, so the result is never null.
     */
    public Integer getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(Integer editStatus) {
        this.editStatus = editStatus;
    }


    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    /**
     * Equality rests on regId alone and needs the exact same class, so a subclass instance never
     * equals a RegionListModel; hashCode returns regId directly, which gives equal objects equal
     * hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RegionListModel that = (RegionListModel) o;

        return regId == that.regId;
    }

    @Override
    public int hashCode() {
        return regId ;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
