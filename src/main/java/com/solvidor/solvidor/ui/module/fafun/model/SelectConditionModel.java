/*
 * A Serializable set of filter fields for a house list query, together with paging state. Its
 * values are stored as given, with no checks on format, order or range. caseType and buildId are
 * public, so callers can set them either directly or through the setters.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选条件
 */

public class SelectConditionModel implements Serializable {
    /**
     * Public although accessors exist, so a direct assignment skips the setter.
     */
    public String caseType;
    public String buildId;
    private String sectionId;
    private String regionId;
    /**
     * The paired L/H fields (price and area) are free strings. No code here checks that they are
     * numeric or that one is not above the other.
     */
    private String totalPriceL;
    private String totalPriceH;
    private String houseAreaL;
    private String houseAreaH;
    private String deptId;
    private String archiveId;
    // 室
    private String houseRoom;
    private String time;
    private String publish;
    // 批量选择房源，房源Id集合
    private List<String> houseIds;
    /**
     * Defaults ask for page 1 with 10 items. The first page is number 1, not 0.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }


    public int getPageSize() {
        return pageSize;
    }

    /**
     * Accepts zero or negative values without complaint; any checks have to happen at the caller.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Paging forward means calling this with the next page number; the query fields stay
     * unchanged.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getTotalPriceL() {
        return totalPriceL;
    }

    public void setTotalPriceL(String totalPriceL) {
        this.totalPriceL = totalPriceL;
    }

    public String getTotalPriceH() {
        return totalPriceH;
    }

    public void setTotalPriceH(String totalPriceH) {
        this.totalPriceH = totalPriceH;
    }

    public String getHouseAreaL() {
        return houseAreaL;
    }

    public void setHouseAreaL(String houseAreaL) {
        this.houseAreaL = houseAreaL;
    }

    public String getHouseAreaH() {
        return houseAreaH;
    }

    public void setHouseAreaH(String houseAreaH) {
        this.houseAreaH = houseAreaH;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public List<String> getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(List<String> houseIds) {
        this.houseIds = houseIds;
    }
}
