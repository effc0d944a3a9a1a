/*
 * Carries the fields of one panorama photo upload as a plain mutable bean; each setter stores its
 * argument unchanged and each getter returns it, with no validation or defaults.
 */
package com.solvidor.solvidor.model.body;

/**
 * 上传房源全景实体类
 */

public class HousePanoramaBody {
    /**
     * caseId is a primitive int and cfov a float, so both read 0 until set, while each String
     * field stays null.
     */
    private int caseId;
    private String caseNo;
    private String caseType;
    /**
     * Any float is stored as given; this class applies no range check.
     */
    private float cfov;
    private String deviceNum;
    private String photoAddr;
    private String photoStatus;
    private String scene;
    private String uploadClientId;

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

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public float getCfov() {
        return cfov;
    }

    public void setCfov(float cfov) {
        this.cfov = cfov;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getUploadClientId() {
        return uploadClientId;
    }

    public void setUploadClientId(String uploadClientId) {
        this.uploadClientId = uploadClientId;
    }
}
