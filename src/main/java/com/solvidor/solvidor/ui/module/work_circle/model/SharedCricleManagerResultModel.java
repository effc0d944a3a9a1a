/*
 * Holds an int type code and a platform id string, with no logic of its own.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class SharedCricleManagerResultModel {

    private int sharedCricleManagerType;
    private String platformId;

    public int getSharedCricleManagerType() {
        return sharedCricleManagerType;
    }

    public void setSharedCricleManagerType(int sharedCricleManagerType) {
        this.sharedCricleManagerType = sharedCricleManagerType;
    }

    public String getPlatformId() {
        return platformId;
    }

    /**
     * Assigns platformId; this String-taking overload is its only setter.
     */
    public void getPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
