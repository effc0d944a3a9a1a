/*
 * Plain holder for a paged listing request with a region id, case type and highlight id; paging
 * starts at offset 1 with 20 rows.
 */
package com.solvidor.solvidor.model.body;

public class EntrustListBody {

    /**
     * pageOffset : 1
     * pageRows : 20
     * regionId : 122
     */

    private Integer pageOffset = 1;
    private Integer pageRows = 20;
    private String regionId;

    /**
     * caseType : 12
     * highlightWfId : 1 根据委托人信息 ，高亮展示自己发布的房源
     */
    private String caseType;
    private String highlightWfId;

    public Integer getPageOffset() {
        return pageOffset;
    }

    /**
     * Both paging fields are boxed Integers, so a caller can replace the defaults of 1 and 20 with
     * null.
     */
    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getHighlightWfId() {
        return highlightWfId;
    }

    public void setHighlightWfId(String highlightWfId) {
        this.highlightWfId = highlightWfId;
    }
}
