/*
 * Plain holder for an end time and a reminder text, both kept as unparsed strings, with getters
 * and setters only.
 */
package com.solvidor.solvidor.ui.module.home.model;

/**
 * @desc 提示升级的实体
 */

public class MaintainModel {
    private String endTime;
    private String remindStr;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemindStr() {
        return remindStr;
    }

    public void setRemindStr(String remindStr) {
        this.remindStr = remindStr;
    }
}
