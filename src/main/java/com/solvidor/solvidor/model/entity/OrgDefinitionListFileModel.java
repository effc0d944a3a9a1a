/*
 * Plain holder pairing a string orgDefUpdateTime with an int versionCode, each with a getter and
 * setter and no further logic.
 */
package com.solvidor.solvidor.model.entity;

public class OrgDefinitionListFileModel {

    private String orgDefUpdateTime;
    private int versionCode;

    public String getOrgDefUpdateTime() {
        return orgDefUpdateTime;
    }

    public void setOrgDefUpdateTime(String orgDefUpdateTime) {
        this.orgDefUpdateTime = orgDefUpdateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
