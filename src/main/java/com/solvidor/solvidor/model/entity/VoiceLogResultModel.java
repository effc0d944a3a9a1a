/*
 * Wraps the list of call-log entries held in the field ipCallLogs; the list is null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class VoiceLogResultModel {
    private List<VoiceLogResultItemModel> ipCallLogs;

    public List<VoiceLogResultItemModel> getIpCallLogs() {
        return ipCallLogs;
    }

    public void setIpCallLogs(List<VoiceLogResultItemModel> ipCallLogs) {
        this.ipCallLogs = ipCallLogs;
    }
}
