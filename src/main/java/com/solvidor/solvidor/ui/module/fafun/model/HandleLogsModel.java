/*
 * Holds an operation log response: a meta block plus a list of entries, each pairing a house with
 * its per-website statuses. The JSON keys meta, operationLogList, house, operationList, webSite,
 * houseStatus, webUrl and task map onto these fields through Gson's SerializedName. DataModel and
 * WebSiteStatus are inner, non-static classes, so each instance is tied to an enclosing
 * HandleLogsModel.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HandleLogsModel implements Serializable {

    @SerializedName("meta")
    private MetaMdel meta;
    @SerializedName("operationLogList")
    private List<DataModel> operationLogList;

    public MetaMdel getMeta() {
        return meta;
    }

    public void setMeta(MetaMdel meta) {
        this.meta = meta;
    }

    public List<DataModel> getOperationLogList() {
        return operationLogList;
    }

    public void setOperationLogList(List<DataModel> operationLogList) {
        this.operationLogList = operationLogList;
    }


    /**
     * One log entry; the JSON key house fills the field named houseInfoModel, which is read and
     * written through getHouse and setHouse rather than through accessors named after the field.
     */
    public class DataModel implements Serializable{

        @SerializedName("house")
        private FaFaHouseDetailModel houseInfoModel;

        @SerializedName("operationList")
        private List<WebSiteStatus> operationList;

        public FaFaHouseDetailModel getHouse() {
            return houseInfoModel;
        }

        public void setHouse(FaFaHouseDetailModel houseInfoModel) {
            this.houseInfoModel = houseInfoModel;
        }


        public List<WebSiteStatus> getOperationList() {
            return operationList;
        }

        public void setOperationList(List<WebSiteStatus> operationList) {
            this.operationList = operationList;
        }


    }

    /**
     * Status of one house on one website: the site, a status text, the house's link there and the
     * task behind it.
     */
    public class WebSiteStatus implements Serializable{

        @SerializedName("webSite")
        private WebsiteModel webSite;

        @SerializedName("houseStatus")
        private String houseStatus;//"已发布"

        @SerializedName("webUrl")
        private String webUrl;

        @SerializedName("task")
        private HouseTaskModel task;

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

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public HouseTaskModel getTask() {
            return task;
        }

        public void setTask(HouseTaskModel task) {
            this.task = task;
        }
    }
}
