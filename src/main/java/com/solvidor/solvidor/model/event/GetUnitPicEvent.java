/*
 * Carries a building id and a room id as one payload, set together at construction and replaceable
 * one by one through the setters.
 */
package com.solvidor.solvidor.model.event;

public class GetUnitPicEvent {

    private String buildId;//当前楼栋Id
    private String currentRoomId;//当前房间Id

    /**
     * The room id comes first and the building id second, the reverse of the field order, so
     * swapping the arguments mixes up the two ids without any error.
     */
    public GetUnitPicEvent(String currentRoomId, String buildId) {
        this.currentRoomId = currentRoomId;
        this.buildId = buildId;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }
}
