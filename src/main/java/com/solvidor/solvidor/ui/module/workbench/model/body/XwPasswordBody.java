/*
 * Data holder with eight string fields, each with a getter and setter that only store or return
 * the value. Most field names also appear in the withdrawal and pay bodies of this package.
 * Nothing here validates or converts the values, and fields that are never set stay null.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class XwPasswordBody {
    private String archiveId;
    private String cityId;
    private String compId;
    private String platformId;
    private String projectType;
    /**
     * This is the one field not shared with the sibling bodies. It is stored as free text, and no
     * fixed set of allowed values is enforced here.
     */
    private String tranType;
    private String userName;
    private String virtualAcctNo;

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

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVirtualAcctNo() {
        return virtualAcctNo;
    }

    public void setVirtualAcctNo(String virtualAcctNo) {
        this.virtualAcctNo = virtualAcctNo;
    }
}
