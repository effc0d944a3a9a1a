/*
 * Lists the release state of one house across websites. The JSON key house fills a
 * HouseFafunInfoModel, and releaseList holds one ReleaseListBean per website. Each bean carries
 * that site's model, the house status text, the current task, site and common version numbers, a
 * pre-check value, the current app task id and the house's link on the site.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.HouseFafunInfoModel;

import java.io.Serializable;
import java.util.List;

public class ReleaseWebsiteListModel implements Serializable {


    /**
     * The key house maps to a field of type HouseFafunInfoModel, even though its accessors are
     * named getFaFaHouseDetailModel and setFaFaHouseDetailModel.
     */
    @SerializedName("house")
    private HouseFafunInfoModel faFaHouseDetailModel;
    private List<ReleaseListBean> releaseList;

    public List<ReleaseListBean> getReleaseList() {
        return releaseList;
    }

    public void setReleaseList(List<ReleaseListBean> releaseList) {
        this.releaseList = releaseList;
    }

    public HouseFafunInfoModel getFaFaHouseDetailModel() {
        return faFaHouseDetailModel;
    }

    public void setFaFaHouseDetailModel(HouseFafunInfoModel faFaHouseDetailModel) {
        this.faFaHouseDetailModel = faFaHouseDetailModel;
    }

    /**
     * Static nested class, so beans can be created without an enclosing ReleaseWebsiteListModel,
     * unlike the inner classes of HandleLogsModel; it is Serializable like its container.
     */
    public static class ReleaseListBean implements Serializable {

        private WebsiteModel webSite;
        private String houseStatus;
        private HouseTaskModel task;
        private int siteVersion;
        private int commonVersion;
        /**
         * preCheck, siteVersion and commonVersion are ints and read 0 when never set.
         */
        private int preCheck;

        private String appTaskId;//当前的taskId
        private String webUrl;//房源对于该网站的链接地址

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getAppTaskId() {
            return appTaskId;
        }

        public void setAppTaskId(String appTaskId) {
            this.appTaskId = appTaskId;
        }

        public WebsiteModel getWebSite() {
            return webSite;
        }

        public void setWebSite(WebsiteModel webSite) {
            this.webSite = webSite;
        }

        public String getHouseStatus() {
            return houseStatus;
        }

        public void setHouseStatus(String houseStatus) {
            this.houseStatus = houseStatus;
        }

        public HouseTaskModel getTask() {
            return task;
        }

        public void setTask(HouseTaskModel task) {
            this.task = task;
        }

        public int getSiteVersion() {
            return siteVersion;
        }

        public void setSiteVersion(int siteVersion) {
            this.siteVersion = siteVersion;
        }

        public int getCommonVersion() {
            return commonVersion;
        }

        public void setCommonVersion(int commonVersion) {
            this.commonVersion = commonVersion;
        }

        public int getPreCheck() {
            return preCheck;
        }

        public void setPreCheck(int preCheck) {
            this.preCheck = preCheck;
        }
    }
}
