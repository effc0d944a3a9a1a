/*
 * Carries the details of one room in a building as a plain mutable bean: each private field is
 * reached only through its own getter and setter, with no validation, defaults or logic between
 * them. Callers fill an instance through the setters and read it back through the getters.
 * Instances share no state, and the calls can come in any order. The field names match the keys in
 * the sample block above, so renaming a field moves it away from that key.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public class AddBuildRoomBody {

    /**
     * buildId : 1302
     * buildingSetFloorId : 5245
     * buildingSetRoofId : 2347
     * buildingSetUnitId : 3715
     * houseArea : 65.26
     * houseDirect : 1,2
     * houseHall : 1
     * houseInnerarea : 50.62
     * houseRoom : 1
     * houseWei : 1
     * houseYang : 0
     * photoUrls : */

    private int buildId;
    /**
     * This field is a primitive int like buildId, so an instance where it was never set reports 0.
     * The boxed Integer ids below stay null until set, which lets a reader tell a missing value
     * apart from zero.
     */
    private int buildingSetFloorId;
    private Integer buildingSetRoofId;
    private Integer buildingSetUnitId;
    /**
     * Numeric amounts such as the sample 65.26 are held as text, so they pass through exactly as
     * given with no floating-point rounding. Nothing here parses them or checks their range.
     */
    private String houseArea;
    /**
     * The sample value 1,2 holds two entries joined by a comma, which a number type could not
     * carry, so this field is a String.
     */
    private String houseDirect;
    private String houseHall;
    private String houseInnerarea;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    private String photoUrls;
    private String replacePhotos;
    /**
     * The singular roomId and the plural roomIds are independent fields. Setting one leaves the
     * other unchanged, so a caller that fills both must keep them consistent itself.
     */
    private String roomId;
    private String roomIds;
    private String sync;
    /**
     * This single boxed id sits beside the plural string field below. As with roomId and roomIds,
     * nothing links their contents.
     */
    private Integer buildingSetRoomId;
    //表示重复的房号
    private String buildingSetRoomIds;
    /**
     * The field is boxed, so besides the two values noted, null is a third state that means it was
     * never set.
     */
    private Integer nearStreet;// 1临街   0 非临街
    private Integer isErrorType;
    private Integer auditFlag;
    /**
     * This is held as a String here, while BuildModel stores a field of the same name as an int.
     * Moving a value between the two therefore needs a conversion, and the conversion fails on
     * non-numeric text.
     */
    private String roomSyncId;
    private Integer isAppAudit;
    //审核id
    private Integer buildAuditId;

    /**
     * Returns 0 when setBuildId was never called, because the field is a primitive int and cannot
     * be null.
     */
    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(int buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
    }

    public Integer getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(Integer buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public Integer getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(Integer buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getReplacePhotos() {
        return replacePhotos;
    }

    public void setReplacePhotos(String replacePhotos) {
        this.replacePhotos = replacePhotos;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(String roomIds) {
        this.roomIds = roomIds;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public Integer getBuildingSetRoomId() {
        return buildingSetRoomId;
    }

    public void setBuildingSetRoomId(Integer buildingSetRoomId) {
        this.buildingSetRoomId = buildingSetRoomId;
    }

    public String getBuildingSetRoomIds() {
        return buildingSetRoomIds;
    }

    public void setBuildingSetRoomIds(String buildingSetRoomIds) {
        this.buildingSetRoomIds = buildingSetRoomIds;
    }

    public Integer getNearStreet() {
        return nearStreet;
    }

    public void setNearStreet(Integer nearStreet) {
        this.nearStreet = nearStreet;
    }

    public Integer getIsErrorType() {
        return isErrorType;
    }

    public void setIsErrorType(Integer isErrorType) {
        this.isErrorType = isErrorType;
    }

    public Integer getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(Integer auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getRoomSyncId() {
        return roomSyncId;
    }

    public void setRoomSyncId(String roomSyncId) {
        this.roomSyncId = roomSyncId;
    }

    public Integer getIsAppAudit() {
        return isAppAudit;
    }

    public void setIsAppAudit(Integer isAppAudit) {
        this.isAppAudit = isAppAudit;
    }

    public Integer getBuildAuditId() {
        return buildAuditId;
    }

    public void setBuildAuditId(Integer buildAuditId) {
        this.buildAuditId = buildAuditId;
    }
}
