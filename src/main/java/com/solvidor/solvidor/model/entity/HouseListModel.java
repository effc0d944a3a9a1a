/*
 * Collects one house list response: Gson maps meta, the houses, union statuses, users, stores and
 * recommendations onto typed fields. Two fields accept either of two JSON keys through alternate,
 * so the same class can read both the "saleList" and "leaseList" forms and both the "deptList" and
 * "orgInfoList" forms. Any field whose key is missing stays null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseListModel {

    @SerializedName("meta")
    private Meta meta;

    /**
     * The field does not record whether "saleList" or "leaseList" filled it, so callers must
     * already know which kind of list they asked for.
     */
    @SerializedName(value = "saleList", alternate = {"leaseList"})
    private List<HouseInfoModel> houseList;

    /**
     * Without SerializedName, Gson's default naming reads this from the key "unionList", the field
     * name itself.
     */
    private List<UnitedStatusModel> unionList;

    /**
     * The key "userList" fills brokerInfo, so the JSON key and the Java name differ here.
     */
    @SerializedName("userList")
    private List<BrokerInfoModel> brokerInfo;

    @SerializedName(value = "deptList", alternate = {"orgInfoList"})
    private List<StoreInfoModel> storeInfoModel;

    @SerializedName("recomList")
    private List<RecomModel> recomModelList;

    public List<StoreInfoModel> getStoreInfoModel() {
        return storeInfoModel;
    }

    public void setStoreInfoModel(List<StoreInfoModel> storeInfoModel) {
        this.storeInfoModel = storeInfoModel;
    }

    public List<HouseInfoModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseInfoModel> houseList) {
        this.houseList = houseList;
    }

    public List<BrokerInfoModel> getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(List<BrokerInfoModel> brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public List<RecomModel> getRecomModelList() {
        return recomModelList;
    }

    public void setRecomModelList(List<RecomModel> recomModelList) {
        this.recomModelList = recomModelList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<UnitedStatusModel> getUnionList() {
        return unionList;
    }

    public void setUnionList(List<UnitedStatusModel> unionList) {
        this.unionList = unionList;
    }
}
