/*
 * Wraps the list of per-room configuration records, which stays null until set.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import java.util.List;

public class RoomConInfoByCaseListModel {

    private List<RoomConInfoByCaseModel> roomConInfoVos;

    public List<RoomConInfoByCaseModel> getRoomConInfoVos() {
        return roomConInfoVos;
    }

    public void setRoomConInfoVos(List<RoomConInfoByCaseModel> roomConInfoVos) {
        this.roomConInfoVos = roomConInfoVos;
    }
}
