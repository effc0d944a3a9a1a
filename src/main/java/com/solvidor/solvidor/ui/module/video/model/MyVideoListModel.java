/*
 * Bean wrapping a list of MyVideoInfoModel entries, with null meaning no list was set.
 */
package com.solvidor.solvidor.ui.module.video.model;

import com.solvidor.solvidor.model.entity.MyVideoInfoModel;

import java.util.List;

public class MyVideoListModel {

    private List<MyVideoInfoModel> list;

    public List<MyVideoInfoModel> getList() {
        return list;
    }

    public void setList(List<MyVideoInfoModel> list) {
        this.list = list;
    }
}
