/*
 * Holds the data for one house key record as a plain mutable bean. It groups key details, the case
 * the key belongs to, and follow-up tracking fields in one object. Every accessor reads or writes
 * its field directly with no checks. The only preset value is the key type, so a fresh object
 * already reports type 1.
 */
package com.solvidor.solvidor.model.body;

/**
 * @describe 房源钥匙
 */

public class HouseKeyBody {
    /**
     * Unlike keyOrganizationId, this id is held as a string.
     */
    private String keyDeptId;
    private String keyVoucher;
    /**
     * A wrapper, so it stays null until set, while keyType starts at 1.
     */
    private Integer keyOrganizationId;
    /**
     * Starts at 1 so callers that never set a type still get a non-null value; setKeyType(null)
     * clears it, after which unboxing it would throw.
     */
    private Integer keyType = 1;
    private String passwordKeyNum;
    /**
     * Primitive ints, so an unset case id or type reads as 0 rather than null.
     */
    private int caseId;
    private int caseType;
    private String trackContent;
    private String targetNo;
    private String trackType;
    private String targetId;
    private String classId;

    public String getKeyVoucher() {
        return keyVoucher;
    }

    public void setKeyVoucher(String keyVoucher) {
        this.keyVoucher = keyVoucher;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTargetNo() {
        return targetNo;
    }

    public void setTargetNo(String targetNo) {
        this.targetNo = targetNo;
    }

    public String getKeyDeptId() {
        return keyDeptId;
    }

    public void setKeyDeptId(String keyDeptId) {
        this.keyDeptId = keyDeptId;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getKeyOrganizationId() {
        return keyOrganizationId;
    }

    public void setKeyOrganizationId(Integer keyOrganizationId) {
        this.keyOrganizationId = keyOrganizationId;
    }

    public Integer getKeyType() {
        return keyType;
    }

    /**
     * Accepts any Integer, including null, with no check against a set of known types.
     */
    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

    public String getPasswordKeyNum() {
        return passwordKeyNum;
    }

    public void setPasswordKeyNum(String passwordKeyNum) {
        this.passwordKeyNum = passwordKeyNum;
    }
}
