/*
 * Plain holder of photo fields tied to a case: case id, number and type, the photo address and
 * type, several flags, an upload client id, and an indoor photo type with its Chinese name. It has
 * getters and setters only and no serialization code of its own.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class CreatePhotoBody {

    /**
     * addFlag and houseIndoorPhotoType are boxed Integers and stay null until set. The int fields
     * start at 0 instead, so only these two can tell an unset value apart from zero.
     */
    private Integer addFlag;
    private int caseId;
    private String caseNo;
    private int caseType;
    /**
     * isTop and transmitFlag are ints, not booleans, so any int can be stored; nothing here limits
     * them to 0 or 1.
     */
    private int isTop;
    private String photoAddr;
    private int photoType;
    private int transmitFlag;
    private String uploadClientId;
    private Integer houseIndoorPhotoType;
    private String houseIndoorPhotoTypeCn; //图集类型的中文名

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

    /**
     * Returns the boxed value, which may be null; unboxing it into an int throws
     * NullPointerException.
     */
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
}
