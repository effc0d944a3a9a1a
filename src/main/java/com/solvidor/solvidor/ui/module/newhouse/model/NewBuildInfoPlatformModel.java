/*
 * Plain data holder for one platform entry of a build, with rank, status, show time, an
 * isContainsSelf flag and a list of BrokerInfoModel. Gson fills it by field name as the element
 * type of NewBuildMangeModel's platformModels list, and its accessors only get and set.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.solvidor.solvidor.model.entity.BrokerInfoModel;

import java.util.List;

/**
 * 约楼平台数据Model
 */
public class NewBuildInfoPlatformModel {
    private int buildId;
    private String buildName;
    private int bidPlatformType;
    private String platformName;
    /**
     * Gson binds by field name, so this boolean maps to the key isContainsSelf even though its
     * setter is setContainsSelf. Renaming the field would change the key it reads.
     */
    private boolean isContainsSelf;
    private long showTime;
    private int currentRank;
    private int status;
    private String wxAppHead;

    /**
     * Returned and stored as the same list reference, with no copy. It may be null when the JSON
     * lacks the key.
     */
    private List<BrokerInfoModel> brokerList;

    public List<BrokerInfoModel> getBrokerList() {
        return brokerList;
    }

    public void setBrokerList(List<BrokerInfoModel> brokerList) {
        this.brokerList = brokerList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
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

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public String getWxAppHead() {
        return wxAppHead;
    }

    public void setWxAppHead(String wxAppHead) {
        this.wxAppHead = wxAppHead;
    }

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

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
}
