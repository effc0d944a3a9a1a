/*
 * Wraps a single string, callRecordUrl, with a getter and setter and no other logic.
 */
package com.solvidor.solvidor.model.entity;

public class RecordContentModel {

    private String callRecordUrl;

    public String getCallRecordUrl() {
        return callRecordUrl;
    }

    public void setCallRecordUrl(String callRecordUrl) {
        this.callRecordUrl = callRecordUrl;
    }
}
