package com.solvidor.solvidor.ui.module.fafun.model;

public class FafaConfig {
    private String retryTime;
    private String outTime;

    public String getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(String retryTime) {
        this.retryTime = retryTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }
}
