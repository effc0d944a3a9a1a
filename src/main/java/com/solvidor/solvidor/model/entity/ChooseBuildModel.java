package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ChooseBuildModel {
    private List<ChooseBuildItemModel> list;
    private int pageNum;
    private int buildSorce;

    public List<ChooseBuildItemModel> getList() {
        return list;
    }

    public void setList(List<ChooseBuildItemModel> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getBuildSorce() {
        return buildSorce;
    }
}
