/*
 * Describes one area in a city: id, name, manager name and phone, area count and sequence number.
 * It can travel through Java serialization or as a Parcel. Equality and hashing use only areaId,
 * so two objects with the same id but different names are equal and collapse into one entry in a
 * HashSet.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AreaModel implements Serializable, Parcelable {

    /**
     * Fixed version id for Java serialization; changing it makes data serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3234L;

    private int areaId;//ID(区域ID)

    private String areaName;//区域名称

    private String mangeName;//管理人姓名

    private String mangeTele;//管理人电话

    private int number;//城市内的区域总数

    private int seqNo;//城市内的区域编号

    /**
     * Does not take number, which stays 0 until setNumber is called.
     */
    public AreaModel(int areaId, String areaName, String mangeName, String mangeTele, int seqNo) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.mangeName = mangeName;
        this.mangeTele = mangeTele;
        this.seqNo = seqNo;
    }

    public AreaModel() {

    }

    /**
     * Reads the six fields in writeToParcel order: id, name, manager name, phone, number, seqNo.
     */
    protected AreaModel(Parcel in) {
        areaId = in.readInt();
        areaName = in.readString();
        mangeName = in.readString();
        mangeTele = in.readString();
        number = in.readInt();
        seqNo = in.readInt();
    }

    public static final Creator<AreaModel> CREATOR = new Creator<AreaModel>() {
        @Override
        public AreaModel createFromParcel(Parcel in) {
            return new AreaModel(in);
        }

        @Override
        public AreaModel[] newArray(int size) {
            return new AreaModel[size];
        }
    };

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AreaModel areaModel = (AreaModel) o;

        // Only the id is compared. For example, area 5 North and area 5 South are equal.
        return areaId == areaModel.areaId;

    }

    @Override
    public int hashCode() {
        // Returns the id itself, which fits equals: objects equal by id share a hash.
        return areaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(areaId);
        dest.writeString(areaName);
        dest.writeString(mangeName);
        dest.writeString(mangeTele);
        dest.writeInt(number);
        dest.writeInt(seqNo);
    }
}
