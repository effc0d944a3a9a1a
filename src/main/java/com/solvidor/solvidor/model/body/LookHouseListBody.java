/*
 * Holds two int values with plain getters and setters; unset fields read as 0, so 0 cannot be told
 * apart from a value that was never set.
 */
package com.solvidor.solvidor.model.body;

public class LookHouseListBody {
    private int caseType;
    private int wxId;

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getWxId() {
        return wxId;
    }

    public void setWxId(int wxId) {
        this.wxId = wxId;
    }
}
