/*
 * Carries entrust data as a plain event object: each of the four constructors fills only the
 * fields for one kind of update, and entrustType is set by every one of them. Fields a constructor
 * skips stay null, or 0 for entrustType, until a setter fills them. The public fields and the
 * getter/setter pairs read and write the same storage.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class EntrustEvent {
    public int entrustType;
    public String sessionId;
    public String caseId;
    public String caseType;
    public String recomInfoId;
    public String pushLogId;
    public IMMessage message;
    /**
     * 更新我的委托列表
     */
    public EntrustEvent(int entrustType, String sessionId, String caseId, String caseType) {
        this.entrustType = entrustType;
        this.sessionId = sessionId;
        this.caseId = caseId;
        this.caseType = caseType;
    }

    /**
     * Sets only entrustType and recomInfoId; sessionId, caseId, caseType, pushLogId and message
     * remain null.
     */
    public EntrustEvent(int entrustType, String recomInfoId) {
        this.entrustType = entrustType;
        this.recomInfoId = recomInfoId;
    }

    /**
     * 成交意向回复
     */
    public EntrustEvent(int entrustType, String recomInfoId,IMMessage message){
        this.entrustType = entrustType;
        this.recomInfoId = recomInfoId;
        this.message = message;
    }

    /**
     * Takes caseType before entrustType, so its signature differs from the four-argument
     * constructor that starts with an int; sessionId, caseId and message stay null here.
     */
    public EntrustEvent(String caseType, int entrustType, String recomInfoId, String pushLogId) {
        this.entrustType = entrustType;
        this.recomInfoId = recomInfoId;
        this.pushLogId = pushLogId;
        this.caseType = caseType;
    }

    public int getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(int entrustType) {
        this.entrustType = entrustType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getRecomInfoId() {
        return recomInfoId;
    }

    public void setRecomInfoId(String recomInfoId) {
        this.recomInfoId = recomInfoId;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
