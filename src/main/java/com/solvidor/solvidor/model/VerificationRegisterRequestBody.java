/*
 * Carries the input for a verification registration as a plain bean: twelve String fields, each
 * with a getter and setter that store or return it unchanged.
 */
package com.solvidor.solvidor.model;

/**
 * 核验登记入参
 */
public class VerificationRegisterRequestBody {
    /**
     * Nothing in this class enforces the fields the inline notes mark as required; a caller that
     * skips one simply leaves it null.
     */
    private String caseId; //案件ID  是
    private String caseType; //案件类型
    /**
     * Held as a String, so the real estate value is the text "1", not a number.
     */
    private String ownershipType; //权证类型 是 1 不动产
    private String ownershipCode; //权证编号 是
    private String ownerName; //产权人名称 否
    private String ownerCertCode; //产权人证件号 否
    /**
     * The enterprise fields describe an owner that is an organisation, parallel to ownerName and
     * ownerCertCode for a person; the class does not check which group is filled.
     */
    private String enterpriseName; //产权人名称（单位） 否
    private String enterpriseCreditCode; //产权人社会信用代码 否
    private String enterprisePerson; //产权人法定代表人 否
    private String ownershipCategory;//权证类别
    private String houseStreet;//房屋坐落
    /**
     * Kept as a String with no format checked here, so the caller decides how the end time is
     * written.
     */
    private String endTime;//终止时间

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getOwnershipCode() {
        return ownershipCode;
    }

    public void setOwnershipCode(String ownershipCode) {
        this.ownershipCode = ownershipCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerCertCode() {
        return ownerCertCode;
    }

    public void setOwnerCertCode(String ownerCertCode) {
        this.ownerCertCode = ownerCertCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseCreditCode() {
        return enterpriseCreditCode;
    }

    public void setEnterpriseCreditCode(String enterpriseCreditCode) {
        this.enterpriseCreditCode = enterpriseCreditCode;
    }

    public String getEnterprisePerson() {
        return enterprisePerson;
    }

    public void setEnterprisePerson(String enterprisePerson) {
        this.enterprisePerson = enterprisePerson;
    }

    public String getOwnershipCategory() {
        return ownershipCategory;
    }

    public void setOwnershipCategory(String ownershipCategory) {
        this.ownershipCategory = ownershipCategory;
    }

    public String getHouseStreet() {
        return houseStreet;
    }

    public void setHouseStreet(String houseStreet) {
        this.houseStreet = houseStreet;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
