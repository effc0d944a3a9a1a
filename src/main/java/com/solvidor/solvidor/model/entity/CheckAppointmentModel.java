/*
 * Carries three booleans reporting whether the user has an appointment viewing plan, a WeChat
 * viewing task or a customer viewing task; each starts as false until a setter or deserializer
 * assigns it.
 */
package com.solvidor.solvidor.model.entity;

public class CheckAppointmentModel {
    private boolean userPlanTime; //你是否有预约带看计划
    private boolean wxUserTime; //你是否有预约带看任务(微信)
    private boolean customerUserTime; //你是否有预约带看任务

    public boolean isUserPlanTime() {
        return userPlanTime;
    }

    public void setUserPlanTime(boolean userPlanTime) {
        this.userPlanTime = userPlanTime;
    }

    public boolean isWxUserTime() {
        return wxUserTime;
    }

    public void setWxUserTime(boolean wxUserTime) {
        this.wxUserTime = wxUserTime;
    }

    public boolean isCustomerUserTime() {
        return customerUserTime;
    }

    public void setCustomerUserTime(boolean customerUserTime) {
        this.customerUserTime = customerUserTime;
    }
}
