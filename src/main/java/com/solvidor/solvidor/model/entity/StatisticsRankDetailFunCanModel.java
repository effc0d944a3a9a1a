/*
 * Wraps the JSON "list" array of StatisticsRankDetailFunCanItemModel rows. The list is null until
 * it is set or read.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class StatisticsRankDetailFunCanModel {

    private List<StatisticsRankDetailFunCanItemModel> list;

    public List<StatisticsRankDetailFunCanItemModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailFunCanItemModel> list) {
        this.list = list;
    }

}
