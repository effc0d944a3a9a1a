/*
 * Wraps a list of VideoHouseInfoModel entries; the list is null until setHouseInfoList stores a
 * reference.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class VideoHouseInfoListModel {
    private List<VideoHouseInfoModel> houseInfoList;

    public List<VideoHouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }

    public void setHouseInfoList(List<VideoHouseInfoModel> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }
}
