/*
 * Plain mutable holder of six int values, each with one getter and one setter, with no logic or
 * validation; every field is zero until it is set.
 */
package com.solvidor.solvidor.ui.module.customer.model;

public class DistanceModel {


    /**
     * buildId : 9890339488
     * cityId : 9890159852
     * configDistance : 9890150000
     * id : 9890100000000018
     * isDel : 0
     * platformId : 9890099999999999
     */

    private int buildId;
    private int cityId;
    private int configDistance;
    private int id;
    /**
     * isDel is stored as an int rather than a boolean, so any integer the source supplies is kept
     * as given; nothing here limits it to 0 or 1.
     */
    private int isDel;
    private int platformId;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getConfigDistance() {
        return configDistance;
    }

    public void setConfigDistance(int configDistance) {
        this.configDistance = configDistance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
