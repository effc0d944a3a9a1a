/*
 * Request body with a case id, a case type and paging fields for fetching a list of visitors; the
 * page size starts at 20 rows until setPageRows changes it.
 */
package com.solvidor.solvidor.model.body;

public class VisitorListBody {
    private int caseId;
    private int caseType;
    private int pageOffset;
    /**
     * Defaults to 20 so that a body built without setPageRows still asks for a fixed page size;
     * pageOffset defaults to 0.
     */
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
