/*
 * Groups a listing's album media into three independent lists: photo groups, videos and VR
 * entries, each set and read on its own. A list stays null until it is set or supplied in the
 * input, so callers check each one before iterating.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

/**
 * function:楼盘图册实体类
 */

public class NewBuildPhotoDetailListModel {

    private List<NewBuildPhotoDetailOV> list;
    private List<NewHouseVideoModel> videoList;
    private List<NewHouseVRModel> vrList;

    public List<NewBuildPhotoDetailOV> getList() {
        return list;
    }

    public void setList(List<NewBuildPhotoDetailOV> list) {
        this.list = list;
    }

    public List<NewHouseVRModel> getVrList() {
        return vrList;
    }

    public void setVrList(List<NewHouseVRModel> vrList) {
        this.vrList = vrList;
    }

    public List<NewHouseVideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<NewHouseVideoModel> videoList) {
        this.videoList = videoList;
    }
}
