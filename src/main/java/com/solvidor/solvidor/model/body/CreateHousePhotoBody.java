/*
 * Holds the request fields for adding one house photo as a plain mutable bean: callers set each
 * value through its setter and read it back through the matching getter, and no method checks,
 * converts or links any field to another.
 */
package com.solvidor.solvidor.model.body;

public class CreateHousePhotoBody {
    /**
     * Integer rather than int, so an unset flag stays null instead of defaulting to 0; the same
     * holds for houseIndoorPhotoType.
     */
    private Integer addFlag;
    private Integer houseIndoorPhotoType;
    /**
     * Text label kept beside houseIndoorPhotoType; nothing here keeps the two in step, so callers
     * must set both.
     */
    private String houseIndoorPhotoTypeCn;
    private String buildingSetRoomLayoutId;//户型图
    private String layoutId;//户型图ID
    /**
     * The int fields caseId, caseType, isTop, photoType and transmitFlag default to 0 when never
     * set, so a 0 cannot be told apart from a missing value.
     */
    private int caseId;
    private int caseType;
    private String caseNo;
    private int isTop;
    /**
     * Stored exactly as given; no check is made that the address is non-empty or well formed.
     */
    private String photoAddr;
    private int photoType;
    private int transmitFlag;
    private String uploadClientId;

    public Integer getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(Integer addFlag) {
        this.addFlag = addFlag;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public int getTransmitFlag() {
        return transmitFlag;
    }

    public void setTransmitFlag(int transmitFlag) {
        this.transmitFlag = transmitFlag;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }

    public Integer getHouseIndoorPhotoType() {
        return houseIndoorPhotoType;
    }

    public void setHouseIndoorPhotoType(Integer houseIndoorPhotoType) {
        this.houseIndoorPhotoType = houseIndoorPhotoType;
    }

    public String getHouseIndoorPhotoTypeCn() {
        return houseIndoorPhotoTypeCn;
    }

    public void setHouseIndoorPhotoTypeCn(String houseIndoorPhotoTypeCn) {
        this.houseIndoorPhotoTypeCn = houseIndoorPhotoTypeCn;
    }

    public String getBuildingSetRoomLayoutId() {
        return buildingSetRoomLayoutId;
    }

    public void setBuildingSetRoomLayoutId(String buildingSetRoomLayoutId) {
        this.buildingSetRoomLayoutId = buildingSetRoomLayoutId;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }
}
