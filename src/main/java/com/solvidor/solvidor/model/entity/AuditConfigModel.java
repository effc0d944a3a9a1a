/*
 * Holds one audit configuration entry, made of an auditType code tagged with AuditConfigType, a
 * description string and a configured int, and moves it through Android's Parcel. The only
 * constructor takes a Parcel and is protected, and CREATOR uses it to build instances. Parcel data
 * is written and read as int, string, int.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.annotation.AuditConfigType;

public class AuditConfigModel implements Parcelable {
    @AuditConfigType
    private int auditType;
    private String auditTypeDes;
    private int configured;

    /**
     * Reads auditType, auditTypeDes and configured in the order writeToParcel writes them.
     * Changing the order on only one side would read string data into auditType and shift
     * everything after it.
     */
    protected AuditConfigModel(Parcel in) {
        auditType = in.readInt();
        auditTypeDes = in.readString();
        configured = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditType);
        dest.writeString(auditTypeDes);
        dest.writeInt(configured);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR to rebuild entries from a parcel, including
     * those inside typed lists.
     */
    public static final Creator<AuditConfigModel> CREATOR = new Creator<AuditConfigModel>() {
        @Override
        public AuditConfigModel createFromParcel(Parcel in) {
            return new AuditConfigModel(in);
        }

        @Override
        public AuditConfigModel[] newArray(int size) {
            return new AuditConfigModel[size];
        }
    };

    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public String getAuditTypeDes() {
        return auditTypeDes;
    }

    public void setAuditTypeDes(String auditTypeDes) {
        this.auditTypeDes = auditTypeDes;
    }

    public int getConfigured() {
        return configured;
    }

    public void setConfigured(int configured) {
        this.configured = configured;
    }
}
