/*
 * Wraps a list of HomeTopBannerModel entries, which stays null until it is set or deserialized.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.solvidor.solvidor.model.entity.HomeTopBannerModel;

import java.util.List;

public class IndexCatenateModel {

    private List<HomeTopBannerModel> catenateList;


    public List<HomeTopBannerModel> getCatenateList() {
        return catenateList;
    }

    public void setCatenateList(List<HomeTopBannerModel> catenateList) {
        this.catenateList = catenateList;
    }
}
