/*
 * Data holder with nine string fields, each reached through a getter and setter that only store or
 * return the value. It repeats the archive, city, company, platform, project type and user name
 * fields of the other bodies in this package and adds openacctNo and verifyAmt. No field is
 * checked, parsed or derived from another, and unset fields stay null.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class XwPayBody {
    private String archiveId;
    private String cityId;
    private String compId;
    /**
     * Opaque string with no format or length check; it is kept apart from platformCustomerNo.
     */
    private String openacctNo;
    private String platformCustomerNo;
    private String platformId;
    private String projectType;
    private String userName;
    /**
     * Amount kept as text, like amt in the withdrawal body. No parsing happens here, so a
     * non-numeric value is stored unchanged.
     */
    private String verifyAmt;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getOpenacctNo() {
        return openacctNo;
    }

    public void setOpenacctNo(String openacctNo) {
        this.openacctNo = openacctNo;
    }

    public String getPlatformCustomerNo() {
        return platformCustomerNo;
    }

    public void setPlatformCustomerNo(String platformCustomerNo) {
        this.platformCustomerNo = platformCustomerNo;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerifyAmt() {
        return verifyAmt;
    }

    public void setVerifyAmt(String verifyAmt) {
        this.verifyAmt = verifyAmt;
    }
}
