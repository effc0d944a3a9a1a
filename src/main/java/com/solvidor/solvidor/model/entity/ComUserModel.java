/*
 * Plain holder of three int values, cityId, compId and userCount, each read and written through
 * its own accessors. Each defaults to 0, so an unset value reads the same as zero.
 */
package com.solvidor.solvidor.model.entity;

public class ComUserModel {
    private int cityId;
    private int compId;
    private int userCount;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
