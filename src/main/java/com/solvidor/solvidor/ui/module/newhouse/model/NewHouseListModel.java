/*
 * Holds one page of new-building results: the list of items, the page number and a building source
 * as an int, filled through the setters or by a JSON mapper.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class NewHouseListModel {
    private List<NewHouseListItemModel> newBuildList;
    private int pageNum;  //页码
    private int buildSorce; //楼盘来源

    public List<NewHouseListItemModel> getNewBuildList() {
        return newBuildList;
    }

    public void setNewBuildList(List<NewHouseListItemModel> newBuildList) {
        this.newBuildList = newBuildList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getBuildSorce() {
        return buildSorce;
    }

    public void setBuildSorce(int buildSorce) {
        this.buildSorce = buildSorce;
    }
}
