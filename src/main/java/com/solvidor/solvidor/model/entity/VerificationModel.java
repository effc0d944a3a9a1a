/*
 * Carries the last follow-up text, a repeat flag and its prompt message, with no logic.
 */
package com.solvidor.solvidor.model.entity;

public class VerificationModel {
    private String phoneTrackContent;//最后跟进内容
    private String repeatFlag;//重复跟进标示 2:重复跟进 1：正常跟进
    private String repeatMsg;//重复跟进提示语
    public String getPhoneTrackContent() {
        return phoneTrackContent;
    }

    public void setPhoneTrackContent(String phoneTrackContent) {
        this.phoneTrackContent = phoneTrackContent;
    }

    public String getRepeatFlag() {
        return repeatFlag;
    }

    /**
     * repeatFlag is a String, so callers compare it against "2" or "1" as text; a flag that was
     * never set is null.
     */
    public void setRepeatFlag(String repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public String getRepeatMsg() {
        return repeatMsg;
    }

    public void setRepeatMsg(String repeatMsg) {
        this.repeatMsg = repeatMsg;
    }
}
