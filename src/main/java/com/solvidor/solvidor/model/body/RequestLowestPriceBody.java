/*
 * Holds a case id and a case type as primitive ints; if never set, both read as 0.
 */
package com.solvidor.solvidor.model.body;

public class RequestLowestPriceBody {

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
