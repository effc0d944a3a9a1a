/*
 * Holds seven string fields for one check result and makes them Parcelable. It can be built empty
 * through the public constructor and filled through the setters, or rebuilt from a Parcel through
 * CREATOR.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单个验收结果
 */
public class FaFaAccCheckResultModel implements Parcelable {
    private String accKey;//验收项Key
    private String archiveID;//验收标准Id
    private String errType;//验收结果
    private String errMsg;//标准名称
    private String caseType;//属于幢 or 户 or 公用
    private String fatherId;//楼栋id
    private String usage;//验收阶段

    /**
     * Reads the fields in the same order writeToParcel writes them: accKey, archiveID, errType,
     * errMsg, caseType, fatherId, usage. A field added to one side must be added at the same
     * position on the other, or every later field shifts by one.
     */
    protected FaFaAccCheckResultModel(Parcel in) {
        accKey = in.readString();
        archiveID = in.readString();
        errType = in.readString();
        errMsg = in.readString();
        caseType = in.readString();
        fatherId = in.readString();
        usage = in.readString();
    }

    /**
     * Writes each string as-is, including null. A null errMsg therefore arrives as null on the
     * other side, not as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accKey);
        dest.writeString(archiveID);
        dest.writeString(errType);
        dest.writeString(errMsg);
        dest.writeString(caseType);
        dest.writeString(fatherId);
        dest.writeString(usage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling, so it
     * must keep that name and stay static.
     */
    public static final Creator<FaFaAccCheckResultModel> CREATOR = new Creator<FaFaAccCheckResultModel>() {
        @Override
        public FaFaAccCheckResultModel createFromParcel(Parcel in) {
            return new FaFaAccCheckResultModel(in);
        }

        @Override
        public FaFaAccCheckResultModel[] newArray(int size) {
            return new FaFaAccCheckResultModel[size];
        }
    };

    public String getAccKey() {
        return accKey;
    }

    public void setAccKey(String accKey) {
        this.accKey = accKey;
    }

    public String getArchiveID() {
        return archiveID;
    }

    public void setArchiveID(String archiveID) {
        this.archiveID = archiveID;
    }

    public String getErrType() {
        return errType;
    }

    public void setErrType(String errType) {
        this.errType = errType;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Lets code outside the package create an empty instance, since the Parcel constructor is
     * protected.
     */
    public FaFaAccCheckResultModel() {
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
