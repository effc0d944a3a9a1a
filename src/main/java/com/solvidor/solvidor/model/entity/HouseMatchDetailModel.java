/*
 * Holds one house-to-customer match result parsed from JSON by Gson: the two case types, the
 * brokers and stores involved, the matched customer and house, a cooperation detail and a matching
 * degree. Several fields accept either of two JSON keys, so the same class reads both the sale/buy
 * and the lease/rent shape of the payload. Nothing here validates input or fills defaults: absent
 * keys leave object fields null and numeric fields zero.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseMatchDetailModel {

    private String houseCaseType;
    private String custCaseType;

    /**
     * Read from and written as the key brokerVOList; it is null rather than empty when that key is
     * missing.
     */
    @SerializedName("brokerVOList")
    private List<BrokerInfoModel> brokerInfoModelList;

    /**
     * Gson writes this as buyCustomer and also accepts rentCustomer when reading; if a payload
     * carried both keys, the one parsed last would be kept.
     */
    @SerializedName(alternate = {"rentCustomer"}, value = "buyCustomer")
    private CustomerInfoModel customerInfoModel;
    /**
     * Same dual-key rule as the customer: saleDetail is the written name and leaseDetail an
     * accepted alternate.
     */
    @SerializedName(alternate = {"leaseDetail"}, value = "saleDetail")
    private HouseInfoModel houseInfoModel;


    @SerializedName("cooperateDetail")
    private MatchCooperateDetail cooperateDetail;

    /**
     * Primitive, so a missing key reads as 0, which cannot be told apart from a real zero degree.
     */
    @SerializedName("matchingDegree")
    private int matchingDegree;

    /**
     * Written as deptVOList; orgInfoList is also accepted on read.
     */
    @SerializedName(alternate = {"orgInfoList"}, value = "deptVOList")
    private List<StoreInfoModel> storeInfoModelList;

    public String getHouseCaseType() {
        return houseCaseType;
    }

    public void setHouseCaseType(String houseCaseType) {
        this.houseCaseType = houseCaseType;
    }

    public String getCustCaseType() {
        return custCaseType;
    }

    public void setCustCaseType(String custCaseType) {
        this.custCaseType = custCaseType;
    }

    public List<BrokerInfoModel> getBrokerInfoModelList() {
        return brokerInfoModelList;
    }

    public void setBrokerInfoModelList(List<BrokerInfoModel> brokerInfoModelList) {
        this.brokerInfoModelList = brokerInfoModelList;
    }

    public CustomerInfoModel getCustomerInfoModel() {
        return customerInfoModel;
    }

    public void setCustomerInfoModel(CustomerInfoModel customerInfoModel) {
        this.customerInfoModel = customerInfoModel;
    }

    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public MatchCooperateDetail getCooperateDetail() {
        return cooperateDetail;
    }

    public void setCooperateDetail(MatchCooperateDetail cooperateDetail) {
        this.cooperateDetail = cooperateDetail;
    }

    public int getMatchingDegree() {
        return matchingDegree;
    }

    public void setMatchingDegree(int matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public List<StoreInfoModel> getStoreInfoModelList() {
        return storeInfoModelList;
    }

    public void setStoreInfoModelList(List<StoreInfoModel> storeInfoModelList) {
        this.storeInfoModelList = storeInfoModelList;
    }

    /**
     * Nested cooperation state, parsed from cooperateDetail; its status field writes
     * custCooperateStatus and also reads houseCooperateStatus.
     */
    public static class MatchCooperateDetail {
        private int cooperateId;

        /**
         * 房客协作状态
         */
        @SerializedName(alternate = {"houseCooperateStatus"}, value = "custCooperateStatus")
        private String cooperateStatus;


        /**
         * Unannotated, so it is keyed by its field name, as cooperateId is.
         */
        private String cooperateType;

        public int getCooperateId() {
            return cooperateId;
        }

        public void setCooperateId(int cooperateId) {
            this.cooperateId = cooperateId;
        }

        public String getCooperateType() {
            return cooperateType;
        }

        public void setCooperateType(String cooperateType) {
            this.cooperateType = cooperateType;
        }

        public String getCooperateStatus() {
            return cooperateStatus;
        }

        public void setCooperateStatus(String cooperateStatus) {
            this.cooperateStatus = cooperateStatus;
        }
    }


}
