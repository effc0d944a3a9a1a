package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * Holds a list of HomeExpertInfoModel. The list stays null until it is set.
 */
public class IndexBuildingModel {

    private List<HomeExpertInfoModel> list;

    public List<HomeExpertInfoModel> getList() {
        return list;
    }

    public void setList(List<HomeExpertInfoModel> list) {
        this.list = list;
    }
}
