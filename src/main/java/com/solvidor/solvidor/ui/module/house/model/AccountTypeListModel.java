/*
 * Holds one entry of a bookkeeping-type list, with its ids, codes, organization ids and names, and
 * a balance, and makes it Parcelable so Android can pass it between components. writeToParcel and
 * the protected Parcel constructor move the thirteen fields in one shared order, and that order is
 * the only thing that ties written values to fields. CREATOR is the entry point Android uses to
 * call that constructor. AccountTypeModel in this package keeps a list of these objects.
 */
package com.solvidor.solvidor.ui.module.house.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 记账类型列表
 */
public class AccountTypeListModel implements Parcelable {

    private int atId;

    private String atName;

    private String atNo;

    /**
     * auditor and charger are plain ints, each paired with an organization id and name; none of
     * them are resolved or checked here.
     */
    private int auditor;

    private int auditorOrganizationId;

    private String auditorOrganizationName;

    private int charger;

    private int chargerOrganizationId;

    private String chargerOrganizationName;

    private int compId;

    private String creationTime;

    private int creatorUid;

    /**
     * A double, so the Parcel stores its exact bits. It is also the last value written and read,
     * so a new field can be appended after it on both sides without moving anything else.
     */
    private double actBalance;

    public int getAtId() {
        return atId;
    }

    public void setAtId(int atId) {
        this.atId = atId;
    }

    public String getAtName() {
        return atName;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public String getAtNo() {
        return atNo;
    }

    public void setAtNo(String atNo) {
        this.atNo = atNo;
    }

    public int getAuditor() {
        return auditor;
    }

    public void setAuditor(int auditor) {
        this.auditor = auditor;
    }

    public int getAuditorOrganizationId() {
        return auditorOrganizationId;
    }

    public void setAuditorOrganizationId(int auditorOrganizationId) {
        this.auditorOrganizationId = auditorOrganizationId;
    }

    public int getCharger() {
        return charger;
    }

    public void setCharger(int charger) {
        this.charger = charger;
    }

    public int getChargerOrganizationId() {
        return chargerOrganizationId;
    }

    public void setChargerOrganizationId(int chargerOrganizationId) {
        this.chargerOrganizationId = chargerOrganizationId;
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

    public double getActBalance() {
        return actBalance;
    }

    public void setActBalance(double actBalance) {
        this.actBalance = actBalance;
    }

    /**
     * These accessors sit apart from the other organization fields in the file, but in the Parcel
     * each name follows its own organization id.
     */
    public String getAuditorOrganizationName() {
        return auditorOrganizationName;
    }

    public void setAuditorOrganizationName(String auditorOrganizationName) {
        this.auditorOrganizationName = auditorOrganizationName;
    }

    public String getChargerOrganizationName() {
        return chargerOrganizationName;
    }

    public void setChargerOrganizationName(String chargerOrganizationName) {
        this.chargerOrganizationName = chargerOrganizationName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints, strings and the closing double are written in the sequence the constructor
        // expects. Reordering a line on only one side silently moves values into the wrong fields,
        // for example an int read where a string was written.
        dest.writeInt(this.atId);
        dest.writeString(this.atName);
        dest.writeString(this.atNo);
        dest.writeInt(this.auditor);
        dest.writeInt(this.auditorOrganizationId);
        dest.writeString(this.auditorOrganizationName);
        dest.writeInt(this.charger);
        dest.writeInt(this.chargerOrganizationId);
        dest.writeString(this.chargerOrganizationName);
        dest.writeInt(this.compId);
        dest.writeString(this.creationTime);
        dest.writeInt(this.creatorUid);
        dest.writeDouble(this.actBalance);
    }

    /**
     * Mirrors writeToParcel line by line. Strings written as null come back as null, and the ints
     * and the double come back exactly.
     */
    protected AccountTypeListModel(Parcel in) {
        this.atId = in.readInt();
        this.atName = in.readString();
        this.atNo = in.readString();
        this.auditor = in.readInt();
        this.auditorOrganizationId = in.readInt();
        this.auditorOrganizationName = in.readString();
        this.charger = in.readInt();
        this.chargerOrganizationId = in.readInt();
        this.chargerOrganizationName = in.readString();
        this.compId = in.readInt();
        this.creationTime = in.readString();
        this.creatorUid = in.readInt();
        this.actBalance = in.readDouble();
    }

    /**
     * Android calls createFromParcel to rebuild an entry; newArray only allocates, leaving each
     * slot null.
     */
    public static final Creator<AccountTypeListModel> CREATOR = new Creator<AccountTypeListModel>() {
        @Override
        public AccountTypeListModel createFromParcel(Parcel source) {
            return new AccountTypeListModel(source);
        }

        @Override
        public AccountTypeListModel[] newArray(int size) {
            return new AccountTypeListModel[size];
        }
    };
}
