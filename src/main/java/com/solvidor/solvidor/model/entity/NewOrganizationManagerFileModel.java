/*
 * Keeps three values for the organization tab's file: the statistics time of the first store
 * record, a version code and a store count.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 功能描述：实体类
 */
public class NewOrganizationManagerFileModel {

    /**
     * 首页 门店第一条数据的【统计时间】（组织tab文件使用）
     */
    private String orgMgrCreationTime;

    /**
     * 首页 门店任一数据的版本号（组织tab文件使用）
     */
    private int versionCode;

    /**
     * 门店信息
     */
    private int mangerCount;


    public String getOrgMgrCreationTime() {
        return orgMgrCreationTime;
    }

    public void setOrgMgrCreationTime(String orgMgrCreationTime) {
        this.orgMgrCreationTime = orgMgrCreationTime;
    }

    /**
     * Reads 0 when never set, so callers cannot tell a missing version from version 0.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }


    public int getMangerCount() {
        return mangerCount;
    }

    public void setMangerCount(int mangerCount) {
        this.mangerCount = mangerCount;
    }
}
