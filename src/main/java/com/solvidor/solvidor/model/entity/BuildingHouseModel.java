/*
 * Wraps a list of BuildingHouseItemModel entries behind a getter and setter; the list stays null
 * until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class BuildingHouseModel {

    private List<BuildingHouseItemModel> list;

    public BuildingHouseModel() {
    }

    public List<BuildingHouseItemModel> getList() {
        return list;
    }

    public void setList(List<BuildingHouseItemModel> list) {
        this.list = list;
    }

}
