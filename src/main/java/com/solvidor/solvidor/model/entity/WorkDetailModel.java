/*
 * Wraps a list of statistic item models for a work detail view; the list is null until it is set
 * or filled by deserialization.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class WorkDetailModel {
    private List<StatisticVOListItemModel> statisticVOList;

    public List<StatisticVOListItemModel> getStatisticVOList() {
        return statisticVOList;
    }

    public void setStatisticVOList(List<StatisticVOListItemModel> statisticVOList) {
        this.statisticVOList = statisticVOList;
    }
}
