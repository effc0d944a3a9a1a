/*
 * Wraps one list of BuildRoundModel entries behind a getter and setter; the list is null until
 * set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 热卖楼盘
 */
public class HotBuildModel {

    private List<BuildRoundModel> list;

    public List<BuildRoundModel> getList() {
        return list;
    }

    public void setList(List<BuildRoundModel> list) {
        this.list = list;
    }
}
