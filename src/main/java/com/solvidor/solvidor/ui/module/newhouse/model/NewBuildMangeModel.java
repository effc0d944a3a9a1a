/*
 * Groups one build's name, id, sale and rent counts, show time, isContainsSelf flag and bid
 * platform type with a list of per-platform NewBuildInfoPlatformModel entries. Gson fills it by
 * field name, except the list, which comes from the key newBuildInfoPlatformVOList. Several of
 * these values also appear on each platform entry, and nothing here keeps the outer and inner
 * copies in step.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 约楼平台app数据管理Model
 */
public class NewBuildMangeModel {
    private String buildName;
    private int buildId;
    private int saleNumber;
    private int rentNumber;
    private long showTime;
    private boolean isContainsSelf;
    private int bidPlatformType;
    /**
     * Renaming platformModels leaves JSON parsing unchanged while this annotation stays. Editing
     * the annotation changes which key is read.
     */
    @SerializedName("newBuildInfoPlatformVOList")
    private List<NewBuildInfoPlatformModel> platformModels;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(int saleNumber) {
        this.saleNumber = saleNumber;
    }

    public int getRentNumber() {
        return rentNumber;
    }

    public void setRentNumber(int rentNumber) {
        this.rentNumber = rentNumber;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {

        this.showTime = showTime;
    }

    public boolean isContainsSelf() {
        return isContainsSelf;
    }

    public void setContainsSelf(boolean containsSelf) {
        isContainsSelf = containsSelf;
    }

    /**
     * The list is returned as held, not copied, and is null when the JSON had no such key.
     */
    public List<NewBuildInfoPlatformModel> getPlatformModels() {
        return platformModels;
    }

    public void setPlatformModels(List<NewBuildInfoPlatformModel> platformModels) {
        this.platformModels = platformModels;
    }

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }
}
