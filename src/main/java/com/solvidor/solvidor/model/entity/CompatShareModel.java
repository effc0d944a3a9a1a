/*
 * Plain holder of eleven String fields. Gson or other code fills and reads them through matching
 * getters and setters, and none of these change the value they pass through.
 */
package com.solvidor.solvidor.model.entity;

public class CompatShareModel {

    private String appletId;
    private String url;
    private String image;
    private String document;
    /**
     * Status-like values such as auditStatus, isOpenOnlineSign and signStatus are held as strings.
     * Callers compare them with equals and must allow for null, rather than testing numbers or
     * booleans.
     */
    private String auditStatus;
    private String logoPosition;
    private String isOpenOnlineSign;
    private String signStatus;
    private String fileUrl;
    private String contractTemplateContent;
    private String compOpenOlineContract;

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(String logoPosition) {
        this.logoPosition = logoPosition;
    }

    /**
     * The getter keeps the is prefix because the field itself is named isOpenOnlineSign, and it
     * returns a String, not a boolean.
     */
    public String getIsOpenOnlineSign() {
        return isOpenOnlineSign;
    }

    public void setIsOpenOnlineSign(String isOpenOnlineSign) {
        this.isOpenOnlineSign = isOpenOnlineSign;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getContractTemplateContent() {
        return contractTemplateContent;
    }

    public void setContractTemplateContent(String contractTemplateContent) {
        this.contractTemplateContent = contractTemplateContent;
    }

    public String getCompOpenOlineContract() {
        return compOpenOlineContract;
    }

    public void setCompOpenOlineContract(String compOpenOlineContract) {
        this.compOpenOlineContract = compOpenOlineContract;
    }
}
