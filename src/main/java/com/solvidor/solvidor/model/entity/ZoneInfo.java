/*
 * Keeps seven string fields of an area record and passes them through Android Parcels. Annotations
 * attach validation metadata to the fields. areaName has an EMPTY check with index 0 and areaTele
 * has a PHONE check with index 1, each with its own error message. @Check marks every field except
 * areaId. writeToParcel and the Parcel constructor must keep the same field order, with areaId
 * first.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.annotation.ValueCheck;
import com.solvidor.solvidor.ui.module.im.util.Check;

public class ZoneInfo implements Parcelable {
    /**
     * Public and without a getter or setter, so callers assign it directly. It is still parceled,
     * first in order.
     */
    public String areaId;

    @ValueCheck(errorMsg = "请输入大区名", checkType = ValueCheck.CheckType.EMPTY, index = 0)
    @Check
    private String areaName;
    @Check
    private String seqNo;
    @Check
    private String areaAdmin;
    @Check
    private String adminUser;
    @ValueCheck(errorMsg = "请输入正确的联系电话", checkType = ValueCheck.CheckType.PHONE, index = 1)
    @Check
    private String areaTele;
    @Check
    private String areaDesc;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getAreaAdmin() {
        return areaAdmin;
    }

    public void setAreaAdmin(String areaAdmin) {
        this.areaAdmin = areaAdmin;
    }

    public String getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(String adminUser) {
        this.adminUser = adminUser;
    }

    public String getAreaTele() {
        return areaTele;
    }

    public void setAreaTele(String areaTele) {
        this.areaTele = areaTele;
    }

    public String getAreaDesc() {
        return areaDesc;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. Null strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.seqNo);
        dest.writeString(this.areaAdmin);
        dest.writeString(this.adminUser);
        dest.writeString(this.areaTele);
        dest.writeString(this.areaDesc);
    }

    /**
     * No-arg constructor for building an instance empty and then filling it through the setters.
     */
    public ZoneInfo() {
    }

    /**
     * Reads seven strings in the order writeToParcel wrote them. A mismatch would shift values,
     * for example putting areaName's text into areaId.
     */
    protected ZoneInfo(Parcel in) {
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.seqNo = in.readString();
        this.areaAdmin = in.readString();
        this.adminUser = in.readString();
        this.areaTele = in.readString();
        this.areaDesc = in.readString();
    }

    /**
     * Lets Android recreate ZoneInfo from a Parcel. newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<ZoneInfo> CREATOR = new Creator<ZoneInfo>() {
        @Override
        public ZoneInfo createFromParcel(Parcel source) {
            return new ZoneInfo(source);
        }

        @Override
        public ZoneInfo[] newArray(int size) {
            return new ZoneInfo[size];
        }
    };
}
