/*
 * Plain holder for one user's records with nullable Integer and String fields, read and written
 * only through getters and setters. Nothing here checks or converts values, so any field may be
 * null; unboxing an Integer getter into an int then throws NullPointerException. There is no
 * parceling, so instances are filled by whatever code calls the setters or maps data into them.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 通联实体
 */

public class TlUserInfoModel {

    /**
     * Boxed Integer rather than int so that a value left unset stays null instead of reading as 0.
     */
    private Integer id;
    private Integer projectType;
    private Integer cityId;
    private Integer platformId;
    private Integer compId;
    private Integer archiveId;
    /**
     * Kept as a String, unlike the Integer ids above, so it is stored as given and never parsed.
     */
    private String tlUserId;
    private String bdPhone;
    /**
     * Its getter and setter sit at the end of the class, separate from bdPhone's.
     */
    private Integer bdPhoneType;
    private Integer realAuditType;
    private Integer bdBankCardType;
    /**
     * Free text next to the Integer bdBankCardType, stored as given with no link to that code
     * enforced here.
     */
    private String bdBankCardFail;
    private Integer userType;
    private String bdBankCard;
    private String bankName;
    /**
     * Two separate Integer audit codes with one text message, which pairs only with the photo
     * audit code.
     */
    private Integer compInfoAuditType;
    private Integer compPhotoAuditType;
    private String compPhotoAuditFailMessage;
    /**
     * Two protocol number strings that are stored separately and never compared or derived from
     * each other.
     */
    private String privaceAcctProtocolNo;
    private String publicAcctProtocolNo;
    private Integer auditStage;
    /**
     * Times are kept as raw Strings, so no format or time zone is parsed or checked here.
     */
    private String createTime;
    private String updateTime;
    private String bizUserId;
    /**
     * Getter and setter are last in the class; like every field, it is returned exactly as set.
     */
    private String realUserName;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getTlUserId() {
        return tlUserId;
    }

    public void setTlUserId(String tlUserId) {
        this.tlUserId = tlUserId;
    }

    public String getBdPhone() {
        return bdPhone;
    }

    public void setBdPhone(String bdPhone) {
        this.bdPhone = bdPhone;
    }

    public Integer getRealAuditType() {
        return realAuditType;
    }

    public void setRealAuditType(Integer realAuditType) {
        this.realAuditType = realAuditType;
    }

    public Integer getBdBankCardType() {
        return bdBankCardType;
    }

    public void setBdBankCardType(Integer bdBankCardType) {
        this.bdBankCardType = bdBankCardType;
    }

    public String getBdBankCardFail() {
        return bdBankCardFail;
    }

    public void setBdBankCardFail(String bdBankCardFail) {
        this.bdBankCardFail = bdBankCardFail;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getBdBankCard() {
        return bdBankCard;
    }

    public void setBdBankCard(String bdBankCard) {
        this.bdBankCard = bdBankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getCompInfoAuditType() {
        return compInfoAuditType;
    }

    public void setCompInfoAuditType(Integer compInfoAuditType) {
        this.compInfoAuditType = compInfoAuditType;
    }

    public Integer getCompPhotoAuditType() {
        return compPhotoAuditType;
    }

    public void setCompPhotoAuditType(Integer compPhotoAuditType) {
        this.compPhotoAuditType = compPhotoAuditType;
    }

    public String getCompPhotoAuditFailMessage() {
        return compPhotoAuditFailMessage;
    }

    public void setCompPhotoAuditFailMessage(String compPhotoAuditFailMessage) {
        this.compPhotoAuditFailMessage = compPhotoAuditFailMessage;
    }

    public String getPrivaceAcctProtocolNo() {
        return privaceAcctProtocolNo;
    }

    public void setPrivaceAcctProtocolNo(String privaceAcctProtocolNo) {
        this.privaceAcctProtocolNo = privaceAcctProtocolNo;
    }

    public String getPublicAcctProtocolNo() {
        return publicAcctProtocolNo;
    }

    public void setPublicAcctProtocolNo(String publicAcctProtocolNo) {
        this.publicAcctProtocolNo = publicAcctProtocolNo;
    }

    public Integer getAuditStage() {
        return auditStage;
    }

    public void setAuditStage(Integer auditStage) {
        this.auditStage = auditStage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public Integer getBdPhoneType() {
        return bdPhoneType;
    }

    public void setBdPhoneType(Integer bdPhoneType) {
        this.bdPhoneType = bdPhoneType;
    }

    public String getRealUserName() {
        return realUserName;
    }

    public void setRealUserName(String realUserName) {
        this.realUserName = realUserName;
    }
}
