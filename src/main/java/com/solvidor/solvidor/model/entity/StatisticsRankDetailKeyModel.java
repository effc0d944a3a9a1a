/*
 * Wraps a list of StatisticsRankDetailKeyItemModel entries under the key "list". The list stays
 * null until it is set or read.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class StatisticsRankDetailKeyModel {

    private List<StatisticsRankDetailKeyItemModel> list;

    public List<StatisticsRankDetailKeyItemModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailKeyItemModel> list) {
        this.list = list;
    }
}
