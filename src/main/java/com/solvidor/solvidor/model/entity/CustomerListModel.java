/*
 * Wraps a list response holding customers, users and stores. Gson fills the lists directly, so any
 * list is null when its key is absent from the JSON.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerListModel {

    @SerializedName("custList")
    private List<CustomerInfoModel> customerList;
    /**
     * Has no annotation, so the JSON key must be exactly "userList".
     */
    private List<BrokerInfoModel> userList;
    /**
     * Gson reads this list from the "deptList" key, or from "orgInfoList" when the payload uses
     * that name instead. When serialising, it writes "deptList".
     */
    @SerializedName(value = "deptList", alternate = "orgInfoList")
    private List<StoreInfoModel> storeList;

    public List<CustomerInfoModel> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerInfoModel> customerList) {
        this.customerList = customerList;
    }

    public List<BrokerInfoModel> getUserList() {
        return userList;
    }

    public void setUserList(List<BrokerInfoModel> userList) {
        this.userList = userList;
    }

    public List<StoreInfoModel> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<StoreInfoModel> storeList) {
        this.storeList = storeList;
    }
}
