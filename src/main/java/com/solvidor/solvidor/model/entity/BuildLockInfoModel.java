package com.solvidor.solvidor.model.entity;

import java.util.List;

public class BuildLockInfoModel {
    private List<BuildLockLocationModel> buildingSetList;
    private List<BuildLockRoomModel> buildingSetRoomList;

    public List<BuildLockLocationModel> getBuildingSetList() {
        return buildingSetList;
    }

    public List<BuildLockRoomModel> getBuildingSetRoomList() {
        return buildingSetRoomList;
    }
}
