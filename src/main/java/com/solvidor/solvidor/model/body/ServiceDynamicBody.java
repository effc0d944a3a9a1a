/*
 * Holds a case id, a case type and paging values as primitive ints. pageOffset starts at 0 and
 * pageRows at 20, so an untouched body asks for offset 0 with 20 rows.
 */
package com.solvidor.solvidor.model.body;

public class ServiceDynamicBody {

    private int caseId;
    private int caseType;
    private int pageOffset;
    private int pageRows = 20;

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
