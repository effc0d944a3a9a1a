/*
 * Holds six String values behind plain getters and setters, with no checks or conversions: a deal
 * identifier, a deadline, reminder text, and the accept, isSetAgent and isSendSms strings. Every
 * field starts as null and is stored exactly as given. Any formatting of deadlineTime or of the
 * other strings is left to the code that fills and reads the object.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompatWarrmBody {
    private String dealId;
    private String accept;
    private String deadlineTime;
    private String remindContent;
    private String isSetAgent;
    private String isSendSms;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getIsSetAgent() {
        return isSetAgent;
    }

    public void setIsSetAgent(String isSetAgent) {
        this.isSetAgent = isSetAgent;
    }

    public String getIsSendSms() {
        return isSendSms;
    }

    public void setIsSendSms(String isSendSms) {
        this.isSendSms = isSendSms;
    }
}
