/*
 * Holds a paged check-list query: audit flag, keyword, page offset, rows per page and section
 * type, each stored as given.
 */
package com.solvidor.solvidor.model.body;

public class BusinessConstrictCheckListBody {

    /**
     * 审核标识
     */
    private String auditFlag;

    /**
     * 关键字
     */
    private String keyWord;

    /**
     * 页码
     */
    private int pageOffset;
    /**
     * 每页数量
     */
    private int pageRows;
    /**
     * 类型
     */
    private String sectionType;

    /**
     * pageOffset and pageRows are ints, so they read 0 when unset, and no check keeps them
     * positive.
     */
    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    /**
     * These accessors are named getKeyword and setKeyword while the field is keyWord, so Gson,
     * which goes by field names, uses keyWord, while bean-based tools see a keyword property.
     */
    public String getKeyword() {
        return keyWord;
    }

    public void setKeyword(String keyWord) {
        this.keyWord = keyWord;
    }
}
