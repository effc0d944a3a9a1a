/*
 * Describes one photo to attach to a case in a plain getter and setter object with no logic. It
 * holds the case ID, number and type, the photo address, flags and the uploading client ID.
 */
package com.solvidor.solvidor.model.body;

public class CreateCustomerPhotoBody {

    /**
     * The int fields default to 0, so an unset case ID or flag cannot be told apart from an
     * explicit zero.
     */
    private int caseId;
    private String caseNo;
    private int caseType;
    private int isTop;
    private String photoAddr;
    private int photoType;
    private int transmitFlag;
    private String uploadClientId;
    /**
     * Boxed, unlike the int flags above, so it stays null until set. Unboxing getAddFlag into an
     * int while it is null throws NullPointerException.
     */
    private Integer addFlag;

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
}
