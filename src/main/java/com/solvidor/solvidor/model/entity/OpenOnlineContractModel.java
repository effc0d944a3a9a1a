/*
 * Pairs an action URL with an int result code; when unset, code stays 0 and actionUrl stays null.
 */
package com.solvidor.solvidor.model.entity;

public class OpenOnlineContractModel {

    private String actionUrl;
    private int code;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}
