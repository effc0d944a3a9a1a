/*
 * Holds three int values about finance processing, for audit, quota confirmation and report
 * refresh, each with a plain getter and setter and no range check.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class ProcessFinancModel {
    //0 2
    //需要审核 has_process_finance = 2  >0
    private int needAudit;
    //需要确认额度的应收 has_need_config =1 >0
    private int needConfig;
    //报表刷新状态 has_process_finance  1 2
    private int needRefresh;

    /**
     * Like the other two getters, returns 0 if the value was never set, the default for an int
     * field.
     */
    public int getNeedConfig() {
        return needConfig;
    }

    public void setNeedConfig(int needConfig) {
        this.needConfig = needConfig;
    }

    public int getNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(int needRefresh) {
        this.needRefresh = needRefresh;
    }

    public int getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }
}
