/*
 * Holds a list of property items under the buildList key.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ManageMyPlotListModel {

    /**
     * 楼盘数据列表
     */
    private List<ManageMyPlotModel> buildList;

    /**
     * Returns the stored list, which is null until it is set.
     */
    public List<ManageMyPlotModel> getBuildList() {
        return buildList;
    }

    public void setBuildList(List<ManageMyPlotModel> buildList) {
        this.buildList = buildList;
    }
}
