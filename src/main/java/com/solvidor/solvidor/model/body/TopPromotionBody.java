/*
 * Holds three int values (build id, case id and case type), each 0 when unset, with plain
 * accessors and no validation.
 */
package com.solvidor.solvidor.model.body;

public class TopPromotionBody{
    private int buildId;
    private int caseId;
    private int caseType;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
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
}
