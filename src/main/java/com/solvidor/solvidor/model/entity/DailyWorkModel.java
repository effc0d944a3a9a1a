/*
 * Groups two WorkBeanModel values, workBean and dutyBean, behind plain getters and setters;
 * nothing validates them, and either one stays null until it is assigned.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 日常工作
 */

public class DailyWorkModel {

    /**
     * 工作任务
     */
    private WorkBeanModel workBean;

    /**
     * 日常职责
     */
    private WorkBeanModel dutyBean;

    public WorkBeanModel getWorkBean() {
        return workBean;
    }

    public void setWorkBean(WorkBeanModel workBean) {
        this.workBean = workBean;
    }

    public WorkBeanModel getDutyBean() {
        return dutyBean;
    }

    public void setDutyBean(WorkBeanModel dutyBean) {
        this.dutyBean = dutyBean;
    }
}
