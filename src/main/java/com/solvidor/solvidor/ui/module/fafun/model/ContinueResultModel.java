/*
 * A plain holder for a result status and a task name. Both have getters and setters with no
 * checks, and either may be null.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

public class ContinueResultModel {

    private String resultStatus;//审核结果
    private String taskName;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
