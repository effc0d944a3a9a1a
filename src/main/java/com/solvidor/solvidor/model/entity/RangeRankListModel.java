/*
 * Wraps one RangeRankModel list, null until set; the getter returns the stored list itself.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RangeRankListModel {

    private List<RangeRankModel> list;

    public List<RangeRankModel> getList() {
        return list;
    }

    public void setList(List<RangeRankModel> list) {
        this.list = list;
    }
}
