/*
 * Request body carrying only a case id and a case type, both plain ints that are 0 until they are
 * set.
 */
package com.solvidor.solvidor.model.body;

public class VisitorStatisticsBody {

    private int caseId;
    private int caseType;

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
}
