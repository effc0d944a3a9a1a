/*
 * Holds an organization update time string together with an int version code. Both are plain
 * fields with no checks, and they default to null and zero.
 */
package com.solvidor.solvidor.model.entity;

public class OrganizationListFileModel {

    private String orgUpdateTime;
    private int versionCode;

    public String getOrgUpdateTime() {
        return orgUpdateTime;
    }

    public void setOrgUpdateTime(String orgUpdateTime) {
        this.orgUpdateTime = orgUpdateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
