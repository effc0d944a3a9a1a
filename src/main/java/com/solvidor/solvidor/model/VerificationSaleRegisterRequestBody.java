/*
 * Holds eleven text values for a verification sale registration request as a mutable bean. Each
 * private field has one public getter and one setter under JavaBean naming, so code that works by
 * those conventions can read and write every property. No constructor is declared, so the implicit
 * no-argument one creates an instance with every field null until its setter runs.
 */
package com.solvidor.solvidor.model;

public class VerificationSaleRegisterRequestBody {
    /**
     * Every field is a String, so codes, numbers and times keep whatever text the caller supplies,
     * and nothing here parses or checks them.
     */
    private String caseId;
    /**
     * No time format is enforced: getEndTime returns exactly the string that was last set.
     */
    private String endTime;
    private String caseType;
    private String enterpriseName;
    private String enterpriseCreditCode;
    private String houseBusinessPartNumber;
    private String entrustName;
    private String entrustIdCard;
    private String entrustPhone;
    /**
     * Each type field is kept apart from the value it describes, and the two are set
     * independently, so nothing here keeps a value and its type consistent.
     */
    private String entrustIdCardType;
    private String houseBusinessPartNumberType;

    public String getCaseId() {
        return caseId;
    }

    /**
     * Setters store the argument without checks, so null or empty text is kept as given and a
     * later call simply replaces the earlier value; the same holds for every setter below.
     */
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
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

    public String getHouseBusinessPartNumber() {
        return houseBusinessPartNumber;
    }

    public void setHouseBusinessPartNumber(String houseBusinessPartNumber) {
        this.houseBusinessPartNumber = houseBusinessPartNumber;
    }

    public String getEntrustIdCard() {
        return entrustIdCard;
    }

    public void setEntrustIdCard(String entrustIdCard) {
        this.entrustIdCard = entrustIdCard;
    }

    public String getEntrustPhone() {
        return entrustPhone;
    }

    public void setEntrustPhone(String entrustPhone) {
        this.entrustPhone = entrustPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHouseBusinessPartNumberType() {
        return houseBusinessPartNumberType;
    }

    public void setHouseBusinessPartNumberType(String houseBusinessPartNumberType) {
        this.houseBusinessPartNumberType = houseBusinessPartNumberType;
    }

    public String getEntrustIdCardType() {
        return entrustIdCardType;
    }

    public void setEntrustIdCardType(String entrustIdCardType) {
        this.entrustIdCardType = entrustIdCardType;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }
}
