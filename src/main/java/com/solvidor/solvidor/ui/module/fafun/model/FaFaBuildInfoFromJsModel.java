/*
 * Groups a name, a raw data string and a FaFaBuildModel in one object. The three fields are set
 * independently, so nothing here keeps buildData and faFaBuildModel consistent with each other.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

public class FaFaBuildInfoFromJsModel {
    private String buildName;//楼盘名称
    private String buildData;//法太返回
    /**
     * Not Parcelable itself, although FaFaBuildModel is.
     */
    private FaFaBuildModel faFaBuildModel;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildData() {
        return buildData;
    }

    public void setBuildData(String buildData) {
        this.buildData = buildData;
    }

    public FaFaBuildModel getFaFaBuildModel() {
        return faFaBuildModel;
    }

    public void setFaFaBuildModel(FaFaBuildModel faFaBuildModel) {
        this.faFaBuildModel = faFaBuildModel;
    }
}
