/*
 * Carries one accompanying person's identity and contact details between Android components
 * through Parcelable. Every field is a String and travels as one Parcel string. The protected
 * constructor reads them back in the same order that writeToParcel writes them, so any field added
 * or moved must be changed in both places at once. The only constructor takes a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 带看人信息
 */
public class VisitUserDTO implements Parcelable {
    private String compId;
    private String deptId;
    private String idCard;
    private String primary;
    private String userIdentityFlag;
    private String userMobile;
    private String visitUserId;
    private String visitUserName;

    /**
     * Reads strings one after another with no keys, so each read must line up with the write at
     * the same position; a null written by writeString comes back as null.
     */
    protected VisitUserDTO(Parcel in) {
        compId = in.readString();
        deptId = in.readString();
        idCard = in.readString();
        primary = in.readString();
        userIdentityFlag = in.readString();
        userMobile = in.readString();
        visitUserId = in.readString();
        visitUserName = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<VisitUserDTO> CREATOR = new Creator<VisitUserDTO>() {
        @Override
        public VisitUserDTO createFromParcel(Parcel in) {
            return new VisitUserDTO(in);
        }

        @Override
        public VisitUserDTO[] newArray(int size) {
            return new VisitUserDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(compId);
        parcel.writeString(deptId);
        parcel.writeString(idCard);
        parcel.writeString(primary);
        parcel.writeString(userIdentityFlag);
        parcel.writeString(userMobile);
        parcel.writeString(visitUserId);
        parcel.writeString(visitUserName);
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getUserIdentityFlag() {
        return userIdentityFlag;
    }

    public void setUserIdentityFlag(String userIdentityFlag) {
        this.userIdentityFlag = userIdentityFlag;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getVisitUserId() {
        return visitUserId;
    }

    public void setVisitUserId(String visitUserId) {
        this.visitUserId = visitUserId;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

}
