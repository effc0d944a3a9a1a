package com.solvidor.solvidor.model.entity;

public class TrackCommonLanguageModel {
    private String id;
    private String caseType;
    private String commonLanguage;
    private String trackTypeValue;
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCommonLanguage() {
        return commonLanguage;
    }

    public void setCommonLanguage(String commonLanguage) {
        this.commonLanguage = commonLanguage;
    }

    public String getTrackTypeValue() {
        return trackTypeValue;
    }

    public void setTrackTypeValue(String trackTypeValue) {
        this.trackTypeValue = trackTypeValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
