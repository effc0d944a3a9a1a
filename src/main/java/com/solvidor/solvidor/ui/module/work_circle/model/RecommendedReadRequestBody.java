/*
 * Holds the paging and filter values for a feed request. Every field is a boxed Integer or a
 * String, so a value never set stays null rather than 0. Only pageRows starts with a value.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class RecommendedReadRequestBody {

    /**
     * Null until setPageOffset is called; no default is applied here, unlike pageRows.
     */
    private Integer pageOffset;
    /**
     * Page size of 20 unless setPageRows replaces it; setting it to null clears the default.
     */
    private Integer pageRows = 20;
    private String queryRecom;
    private String dataArchiveId;
    private String dataUserId;
    private String platformId;
    private Integer showType;
    private Integer fromSharedCircle;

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

    public String getQueryRecom() {
        return queryRecom;
    }

    public void setQueryRecom(String queryRecom) {
        this.queryRecom = queryRecom;
    }

    public String getDataArchiveId() {
        return dataArchiveId;
    }

    public void setDataArchiveId(String dataArchiveId) {
        this.dataArchiveId = dataArchiveId;
    }

    public String getDataUserId() {
        return dataUserId;
    }

    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }

    public String getPlatformId() {
        return platformId;
    }

    /**
     * This void overload taking a String is the only method in the class that assigns platformId.
     */
    public void getPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public Integer getFromSharedCircle() {
        return fromSharedCircle;
    }

    public void setFromSharedCircle(Integer fromSharedCircle) {
        this.fromSharedCircle = fromSharedCircle;
    }
}
