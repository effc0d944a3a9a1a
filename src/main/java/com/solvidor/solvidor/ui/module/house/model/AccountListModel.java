/*
 * Holds one entry of a bookkeeping list as plain fields with getters and setters, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the sixteen fields into the
 * Parcel in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The two sequences must stay aligned because a Parcel carries no
 * field names. Booleans travel as a single byte, and no value is derived or checked anywhere in
 * the class.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 记账列表模版
 */
public class AccountListModel implements Parcelable {

    /**
     * Amount and balance are doubles, so they carry binary floating-point rounding; writeDouble
     * and readDouble move their exact bits, so a round trip does not change them.
     */
    private double actAmount;

    private double actBalance;

    private String actDesc;

    /**
     * Primitive booleans default to false when never set and can never be null; each one takes one
     * byte in the Parcel.
     */
    private boolean actFlag;

    private int actId;

    private String actNo;

    private String actTime;

    private String actType;

    private int atId;

    private boolean auditFlag;

    private String auditTime;

    private int auditUid;

    private int compId;

    private String creationTime;

    private int creatorUid;

    private int partnerId;

    public double getActAmount() {
        return actAmount;
    }

    public void setActAmount(double actAmount) {
        this.actAmount = actAmount;
    }

    public double getActBalance() {
        return actBalance;
    }

    public void setActBalance(double actBalance) {
        this.actBalance = actBalance;
    }

    public String getActDesc() {
        return actDesc;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public boolean isActFlag() {
        return actFlag;
    }

    public void setActFlag(boolean actFlag) {
        this.actFlag = actFlag;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public String getActNo() {
        return actNo;
    }

    public void setActNo(String actNo) {
        this.actNo = actNo;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public int getAtId() {
        return atId;
    }

    public void setAtId(int atId) {
        this.atId = atId;
    }

    public boolean isAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(boolean auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditUid() {
        return auditUid;
    }

    public void setAuditUid(int auditUid) {
        this.auditUid = auditUid;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(int creatorUid) {
        this.creatorUid = creatorUid;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format. A field added here must be read at the matching position
        // in the Parcel constructor, or every later read shifts and picks up the wrong bytes.
        dest.writeDouble(this.actAmount);
        dest.writeDouble(this.actBalance);
        // writeString accepts null, so a missing description comes back as null after the round
        // trip.
        dest.writeString(this.actDesc);
        // The boolean is stored as 1 for true and 0 for false; the constructor turns any nonzero
        // byte back into true.
        dest.writeByte(this.actFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.actId);
        dest.writeString(this.actNo);
        dest.writeString(this.actTime);
        dest.writeString(this.actType);
        dest.writeInt(this.atId);
        dest.writeByte(this.auditFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.auditTime);
        dest.writeInt(this.auditUid);
        dest.writeInt(this.compId);
        dest.writeString(this.creationTime);
        dest.writeInt(this.creatorUid);
        dest.writeInt(this.partnerId);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, the first double
     * out is actAmount, say 12.5, and the next double goes to actBalance; swapping two reads of
     * the same type would silently exchange their values.
     */
    protected AccountListModel(Parcel in) {
        this.actAmount = in.readDouble();
        this.actBalance = in.readDouble();
        this.actDesc = in.readString();
        this.actFlag = in.readByte() != 0;
        this.actId = in.readInt();
        this.actNo = in.readString();
        this.actTime = in.readString();
        this.actType = in.readString();
        this.atId = in.readInt();
        this.auditFlag = in.readByte() != 0;
        this.auditTime = in.readString();
        this.auditUid = in.readInt();
        this.compId = in.readInt();
        this.creationTime = in.readString();
        this.creatorUid = in.readInt();
        this.partnerId = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
     * newArray only allocates, so every slot starts null.
     */
    public static final Creator<AccountListModel> CREATOR = new Creator<AccountListModel>() {
        @Override
        public AccountListModel createFromParcel(Parcel source) {
            return new AccountListModel(source);
        }

        @Override
        public AccountListModel[] newArray(int size) {
            return new AccountListModel[size];
        }
    };

}
