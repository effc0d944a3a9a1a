/*
 * Holds one record of ten fields (six ints and four strings) and makes it Parcelable, so it can
 * travel alone or inside FaFaHouseSubListModel. A Parcel carries no field names or tags, only
 * values in sequence. So the Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them. If a field is added, removed or reordered in only one of the two
 * methods, every later field is read from the wrong position. The getters and setters store and
 * return values without checks.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaFaHouseSubModel implements Parcelable {
    private String charactTemplet;
    private int cityId;
    private int compId;
    private int houseUseage;
    private int id;
    private int saleLease;
    private String subjectTemplet;
    private int type;
    private String typesFlag;
    private String updatetime;

    /**
     * The read order is charactTemplet, then the five ints cityId, compId, houseUseage, id and
     * saleLease, then subjectTemplet, type, typesFlag and updatetime.
     */
    protected FaFaHouseSubModel(Parcel in) {
        charactTemplet = in.readString();
        cityId = in.readInt();
        compId = in.readInt();
        houseUseage = in.readInt();
        id = in.readInt();
        saleLease = in.readInt();
        subjectTemplet = in.readString();
        type = in.readInt();
        typesFlag = in.readString();
        updatetime = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds the object, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<FaFaHouseSubModel> CREATOR = new Creator<FaFaHouseSubModel>() {
        @Override
        public FaFaHouseSubModel createFromParcel(Parcel in) {
            return new FaFaHouseSubModel(in);
        }

        @Override
        public FaFaHouseSubModel[] newArray(int size) {
            return new FaFaHouseSubModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written is a string and the second an int (cityId). If the reader took
        // an int first, cityId would be read from the string's bytes and every later field would
        // shift.
        dest.writeString(charactTemplet);
        dest.writeInt(cityId);
        dest.writeInt(compId);
        dest.writeInt(houseUseage);
        dest.writeInt(id);
        dest.writeInt(saleLease);
        dest.writeString(subjectTemplet);
        dest.writeInt(type);
        dest.writeString(typesFlag);
        dest.writeString(updatetime);
    }

    public String getCharactTemplet() {
        return charactTemplet;
    }

    public void setCharactTemplet(String charactTemplet) {
        this.charactTemplet = charactTemplet;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(int houseUseage) {
        this.houseUseage = houseUseage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSaleLease() {
        return saleLease;
    }

    public void setSaleLease(int saleLease) {
        this.saleLease = saleLease;
    }

    public String getSubjectTemplet() {
        return subjectTemplet;
    }

    public void setSubjectTemplet(String subjectTemplet) {
        this.subjectTemplet = subjectTemplet;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypesFlag() {
        return typesFlag;
    }

    public void setTypesFlag(String typesFlag) {
        this.typesFlag = typesFlag;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
