/*
 * Holds a time string, a version code and a city id as plain fields with getters and setters; no
 * logic links them.
 */
package com.solvidor.solvidor.model.entity;

public class CompListFileModel {
    private String compUpdateTime;
    private int versionCode;

    private int cityId;

    public String getCompUpdateTime() {
        return compUpdateTime;
    }

    public void setCompUpdateTime(String compUpdateTime) {
        this.compUpdateTime = compUpdateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
