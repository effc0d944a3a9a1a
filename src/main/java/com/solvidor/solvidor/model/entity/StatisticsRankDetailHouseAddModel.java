/*
 * Wraps the JSON "list" array of StatisticsRankDetailHouseAddItemModel rows. The list stays null
 * until it is set or read.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class StatisticsRankDetailHouseAddModel {

    private List<StatisticsRankDetailHouseAddItemModel> list;

    public List<StatisticsRankDetailHouseAddItemModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailHouseAddItemModel> list) {
        this.list = list;
    }

}
