/*
 * Holds a case id, a case type and paging values, all ints. The no-argument constructor leaves all
 * four at 0. The other constructor sets every field except pageOffset.
 */
package com.solvidor.solvidor.model.body;

/**
 * 带看记录
 */
public class TakeLookRecordRequestBody {
    private int caseId;
    private int caseType;
    private int pageOffset;
    private int pageRows;

    public TakeLookRecordRequestBody() {
    }

    /**
     * pageOffset is not a parameter, so it stays 0 until setPageOffset is called. For example, new
     * TakeLookRecordRequestBody(5, 1, 20) has pageOffset 0 and pageRows 20.
     */
    public TakeLookRecordRequestBody(int caseId, int caseType, int pageRows) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.pageRows = pageRows;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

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
}
