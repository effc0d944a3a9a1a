/*
 * Pairs one base-info object with a list of entries for a house-viewing result; both are stored
 * and returned as the same references, and both stay null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class LookHouseListModel {
    private BaseInforLookHouseMode baseInfo;
    private List<LookHouseListsModel> list;

    public BaseInforLookHouseMode getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInforLookHouseMode baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<LookHouseListsModel> getList() {
        return list;
    }

    public void setList(List<LookHouseListsModel> list) {
        this.list = list;
    }
}
