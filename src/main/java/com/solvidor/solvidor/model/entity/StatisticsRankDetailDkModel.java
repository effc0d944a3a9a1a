/*
 * Wraps the JSON "list" array of StatisticsRankDetailDkItemModel rows. The list stays null until
 * it is set or read.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class StatisticsRankDetailDkModel {

    private List<StatisticsRankDetailDkItemModel> list;

    public List<StatisticsRankDetailDkItemModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailDkItemModel> list) {
        this.list = list;
    }


}
