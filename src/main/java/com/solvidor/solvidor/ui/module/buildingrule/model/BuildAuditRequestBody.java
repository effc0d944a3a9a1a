/*
 * Carries the filter and paging values for the building audit list request as a plain mutable
 * bean, with a getter and setter per field and no checks.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

/**
 * Describe：楼盘审核（列表）：REQUEST实体类
 */
public class BuildAuditRequestBody {


    /**
     * auditFlag : 1
     * buildIds : ==========
     * buildName : ========
     * pageOffset : 1
     * pageRows : 20
     * queryType : 1
     */

    private String auditFlag;
    private String buildIds;
    private String buildName;
    /**
     * A freshly built request already carries offset 1 and 20 rows per page. Calling the setter
     * with null removes that default rather than restoring it.
     */
    private Integer pageOffset=1;
    private Integer pageRows=20;
    /**
     * The query type also defaults to 1. auditType has no default and stays null unless it is set.
     */
    private Integer queryType=1;
    private String auditType;

    public String getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getBuildIds() {
        return buildIds;
    }

    public void setBuildIds(String buildIds) {
        this.buildIds = buildIds;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }
}
