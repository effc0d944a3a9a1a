/*
 * Holds one album group: a list of photo entries tagged by a single int photoType for the whole
 * group. This class gives photoType no fixed values, and oneList is null until set.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

/**
 * function: 新方楼盘图册item
 */

public class NewBuildPhotoDetailOV {

    private List<NewBuildPhotoDetailModel> oneList;
    private int photoType;
    
    public List<NewBuildPhotoDetailModel> getOneList() {
        return oneList;
    }

    public void setOneList(List<NewBuildPhotoDetailModel> oneList) {
        this.oneList = oneList;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }
}
