/*
 * Holds one region record as strings: names, ids, an admin, a phone, a description and a sequence
 * number. It moves between Android components as a Parcelable. Every field except regId carries
 * the @Check annotation. writeToParcel and the Parcel constructor handle all nine strings in one
 * fixed order, so a new field must go at the same position in both.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.im.util.Check;

public class BlockInfo implements Parcelable {

    @Check
    private String regName;
    @Check
    private String adminUser;

    @Check
    private String areaName;

    @Check
    private String areaId;

    @Check
    private String seqNo;

    private String regId;

    @Check
    private String regAdmin;

    @Check
    private String regTele;

    /**
     * The JSON key regDesc maps to this field despite its doubled name, and the accessors use the
     * doubled name.
     */
    @SerializedName("regDesc")
    @Check
    private String regDescregDesc;

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(String adminUser) {
        this.adminUser = adminUser;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSeqNo() {
        return seqNo;
    }

    /**
     * Converts the string sequence number for numeric use. Null or empty gives 0, "12" gives 12,
     * and a non-numeric value such as "1a" throws NumberFormatException from Integer.valueOf.
     */
    public int getSeqNoNumber() {
        return TextUtils.isEmpty(seqNo) ? 0 : Integer.valueOf(seqNo);
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRegAdmin() {
        return regAdmin;
    }

    public void setRegAdmin(String regAdmin) {
        this.regAdmin = regAdmin;
    }

    public String getRegTele() {
        return regTele;
    }

    public void setRegTele(String regTele) {
        this.regTele = regTele;
    }

    public String getRegDescregDesc() {
        return regDescregDesc;
    }

    public void setRegDescregDesc(String regDescregDesc) {
        this.regDescregDesc = regDescregDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regName);
        dest.writeString(this.adminUser);
        dest.writeString(this.areaName);
        dest.writeString(this.areaId);
        dest.writeString(this.seqNo);
        dest.writeString(this.regId);
        dest.writeString(this.regAdmin);
        dest.writeString(this.regTele);
        dest.writeString(this.regDescregDesc);
    }

    /**
     * Leaves all nine fields null until setters fill them.
     */
    public BlockInfo() {
    }

    /**
     * Restores the fields in the same order writeToParcel wrote them, from regName through the
     * description.
     */
    protected BlockInfo(Parcel in) {
        this.regName = in.readString();
        this.adminUser = in.readString();
        this.areaName = in.readString();
        this.areaId = in.readString();
        this.seqNo = in.readString();
        this.regId = in.readString();
        this.regAdmin = in.readString();
        this.regTele = in.readString();
        this.regDescregDesc = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild BlockInfo objects and to
     * create arrays of them.
     */
    public static final Creator<BlockInfo> CREATOR = new Creator<BlockInfo>() {
        @Override
        public BlockInfo createFromParcel(Parcel source) {
            return new BlockInfo(source);
        }

        @Override
        public BlockInfo[] newArray(int size) {
            return new BlockInfo[size];
        }
    };
}
