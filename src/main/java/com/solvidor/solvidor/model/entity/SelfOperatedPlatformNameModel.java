/*
 * Holds a self-operated platform's display name paired with its platform value string. Both start
 * null and are set only through the setters.
 */
package com.solvidor.solvidor.model.entity;

/**
 * desc    : 自营店平台名称
 */
public class SelfOperatedPlatformNameModel {
    private String selfOperatedPlatformName;
    private String platValue;

    public String getSelfOperatedPlatformName() {
        return selfOperatedPlatformName;
    }

    public void setSelfOperatedPlatformName(String selfOperatedPlatformName) {
        this.selfOperatedPlatformName = selfOperatedPlatformName;
    }

    public String getPlatValue() {
        return platValue;
    }

    public void setPlatValue(String platValue) {
        this.platValue = platValue;
    }
}
