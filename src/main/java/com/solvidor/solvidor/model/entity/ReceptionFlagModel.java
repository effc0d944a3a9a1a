/*
 * Holds a single reception flag as a String, null until set; no values are checked.
 */
package com.solvidor.solvidor.model.entity;

public class ReceptionFlagModel {

    private String receptionFlag;

    public String getReceptionFlag() {
        return receptionFlag;
    }

    public void setReceptionFlag(String receptionFlag) {
        this.receptionFlag = receptionFlag;
    }
}
