/*
 * Describes one task on a house: its timing, cancel and operation states, error code and message,
 * action, ids, progress and state numbers, and a server publish flag. It is Serializable and holds
 * only fields with plain getters and setters. It serves as the task of each website status in
 * HandleLogsModel and ReleaseWebsiteListModel, and as the element of QueryTaskModel's task list.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;

public class HouseTaskModel implements Serializable {

    /**
     * lastTime is a long, while lastDoneTime below is kept as a String; the two are separate
     * fields and neither is derived from the other.
     */
    private long lastTime;
    private String cancelState;
    private String errCode;
    private String errMsg;
    private String action;
    private String fafaId;
    private String taskId;
    private String operState;
    private int taskProg;
    private int taskState;
    private String lastDoneTime;
    private boolean serverPubFlag;


    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getCancelState() {
        return cancelState;
    }

    public void setCancelState(String cancelState) {
        this.cancelState = cancelState;
    }

    public String getErrCode() {
        return errCode;
    }

    /**
     * Second accessor for errCode; both getters return the same field, so setting errCode changes
     * what both return.
     */
    public String getErrorCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFafaId() {
        return fafaId;
    }

    public void setFafaId(String fafaId) {
        this.fafaId = fafaId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOperState() {
        return operState;
    }

    public void setOperState(String operState) {
        this.operState = operState;
    }

    public int getTaskProg() {
        return taskProg;
    }

    public void setTaskProg(int taskProg) {
        this.taskProg = taskProg;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getLastDoneTime() {
        return lastDoneTime;
    }

    public void setLastDoneTime(String lastDoneTime) {
        this.lastDoneTime = lastDoneTime;
    }

    public boolean isServerPubFlag() {
        return serverPubFlag;
    }

    public void setServerPubFlag(boolean serverPubFlag) {
        this.serverPubFlag = serverPubFlag;
    }
}
