/*
 * Holds two string ids and an int caseId, all filled through setters since only the default
 * constructor exists. Until set, caseId is 0 and both strings are null.
 */
package com.solvidor.solvidor.model.event;

public class CompeleteTakeLookEvent {
    private String cooperateId;

    private String takeLookRecordId;
    private int caseId;

    public String getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(String cooperateId) {
        this.cooperateId = cooperateId;
    }

    public String getTakeLookRecordId() {
        return takeLookRecordId;
    }

    public void setTakeLookRecordId(String takeLookRecordId) {
        this.takeLookRecordId = takeLookRecordId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }
}
