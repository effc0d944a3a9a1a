/*
 * Pairs one customer record with one house entry from RecommondManyModel so that both travel
 * together. Because it is Serializable, serializing it also serializes both referenced objects,
 * which must themselves be Serializable when non-null.
 */
package com.solvidor.solvidor.ui.module.im.model;

import com.solvidor.solvidor.model.entity.RecommondManyModel;

import java.io.Serializable;

/**
 * 用户与房源的互匹关系
 */
public class RecommendOneHouseModel implements Serializable {
    private RecommondManyModel custormerInfo;//客源信息
    private RecommondManyModel.HouseListDtosBean houseInfo;//房源信息

    public RecommendOneHouseModel() {}

    /**
     * Stores both references exactly as given, with no copying and no null checks.
     */
    public RecommendOneHouseModel(RecommondManyModel custormerInfo, RecommondManyModel.HouseListDtosBean houseInfo) {
        this.custormerInfo = custormerInfo;
        this.houseInfo = houseInfo;
    }

    public RecommondManyModel.HouseListDtosBean getHouseInfo(){
        return houseInfo;
    }

    public void setHouseInfo(RecommondManyModel.HouseListDtosBean houseInfo){
        this.houseInfo = houseInfo;
    }

    public RecommondManyModel getCustormerInfo() {
        return custormerInfo;
    }

    public void setCustormerInfo(RecommondManyModel custormerInfo) {
        this.custormerInfo = custormerInfo;
    }
}
