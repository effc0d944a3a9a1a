/*
 * Holds three count values as strings. Gson fills lookCount from the JSON key "viewCount", while
 * the other two keys match their field names.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class DynamicStatisticModel {

    /**
     * The counts are strings, so an absent count is null rather than 0, and callers parse them
     * before doing arithmetic.
     */
    private String cooperatingCount;
    private String terminateCount;
    /**
     * The JSON key is "viewCount", but the Java accessors use the lookCount name.
     */
    @SerializedName("viewCount")
    private String lookCount;

    public String getCooperatingCount() {
        return cooperatingCount;
    }

    public void setCooperatingCount(String cooperatingCount) {
        this.cooperatingCount = cooperatingCount;
    }

    public String getTerminateCount() {
        return terminateCount;
    }

    public void setTerminateCount(String terminateCount) {
        this.terminateCount = terminateCount;
    }

    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
    }
}
