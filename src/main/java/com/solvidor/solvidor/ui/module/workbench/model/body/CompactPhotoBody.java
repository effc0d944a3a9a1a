package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompactPhotoBody {
    private String photoAddr;
    private String netPhotoAddr;
    private String fileSize;
    private String fileName;
    private String photoName;
    private String dealId;
    private int photoType;
    private String fileType;
    private String fileSubType;

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getNetPhotoAddr() {
        return netPhotoAddr;
    }

    public void setNetPhotoAddr(String netPhotoAddr) {
        this.netPhotoAddr = netPhotoAddr;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
    }
}
