/*
 * Holds a cancellation reason, a tag index kept as a string, and a push log id; pushLogId is a
 * primitive int, so it reads 0 until set.
 */
package com.solvidor.solvidor.model.body;

public class CancelOrderBody {
    private String cancelReason;

    private String cancelTagIndex;

    private int pushLogId;

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelTagIndex() {
        return cancelTagIndex;
    }

    public void setCancelTagIndex(String cancelTagIndex) {
        this.cancelTagIndex = cancelTagIndex;
    }

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }
}
