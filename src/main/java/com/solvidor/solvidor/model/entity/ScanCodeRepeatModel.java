/*
 * Plain holder for a duplicate-check result on a scanned code, using the same isRepeat, caseId,
 * recordType, scanCodeId and caseType values found on the other scan-code models. Unlike them it
 * is neither Parcelable nor Serializable, so it cannot be put into an Intent as it stands.
 */
package com.solvidor.solvidor.model.entity;

public class ScanCodeRepeatModel {
    private int isRepeat; //是否重复 0不重复 1重复
    private int caseId;
    private int recordType;
    private String scanCodeId;
    private int caseType;//（0：存量房 1：新房）

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getScanCodeId() {
        return scanCodeId;
    }

    public void setScanCodeId(String scanCodeId) {
        this.scanCodeId = scanCodeId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
