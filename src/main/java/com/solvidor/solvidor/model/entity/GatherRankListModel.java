/*
 * Wraps a list of GatherRankModel rows; the list is null until set, so check it before iterating.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class GatherRankListModel {

    private List<GatherRankModel> list;

    public List<GatherRankModel> getList() {
        return list;
    }

    public void setList(List<GatherRankModel> list) {
        this.list = list;
    }
}
