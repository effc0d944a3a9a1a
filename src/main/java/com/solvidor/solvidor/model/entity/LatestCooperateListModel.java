/*
 * Holds a list of LatestCooperateModel entries; the setter keeps the given list itself, and the
 * list is null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class LatestCooperateListModel {
    private List<LatestCooperateModel> cooperateList;

    public List<LatestCooperateModel> getCooperateList() {
        return cooperateList;
    }

    public void setCooperateList(List<LatestCooperateModel> cooperateList) {
        this.cooperateList = cooperateList;
    }

}
