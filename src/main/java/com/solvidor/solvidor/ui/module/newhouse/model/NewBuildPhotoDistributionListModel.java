/*
 * Wraps a single list of distribution entries, null until set or read from input, with no further
 * logic.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

/**
 * function:楼盘图册列表
 */

public class NewBuildPhotoDistributionListModel {

    private List<NewBuildPhotoDistributionModel> list;

    public List<NewBuildPhotoDistributionModel> getList() {
        return list;
    }

    public void setList(List<NewBuildPhotoDistributionModel> list) {
        this.list = list;
    }

}
