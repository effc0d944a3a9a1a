/*
 * Describes one house photo: id, type, network address, a top flag, an uploading client id and a
 * transmit flag, filled through setters with no checks.
 */
package com.solvidor.solvidor.model.entity;

public class HousePhotoModel {

    /**
     * id
     */
    private int photoId;

    /**
     * The setter is setTop and the getter isTop(), following the boolean is-prefix rule.
     */
    private boolean isTop;
    /**
     * 照片类型
     */
    private int photoType;

    /**
     * 照片网络地址
     */
    private String photoAddr;

    private String uploadClientId;

    /**
     * 是否传输
     */
    private int transmitFlag;

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 pass through unchecked.
     */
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
