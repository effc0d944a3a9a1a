/*
 * Wraps a list of HouseInfoModel entries for JSON binding.
 */
package com.solvidor.solvidor.ui.module.house.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

public class ErpHouseModel {
    /**
     * Gson reads the list from the key erpFunSaleVOList or, as an alternate, erpFunLeaseVOList, so
     * one class serves both responses. When writing, it uses only erpFunSaleVOList.
     */
    @SerializedName(value = "erpFunSaleVOList", alternate = {"erpFunLeaseVOList"})
    private List<HouseInfoModel> list;

    public List<HouseInfoModel> getList() {
        return list;
    }

    public void setList(List<HouseInfoModel> list) {
        this.list = list;
    }
}
