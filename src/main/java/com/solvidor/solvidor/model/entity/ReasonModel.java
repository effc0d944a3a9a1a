package com.solvidor.solvidor.model.entity;

public class ReasonModel {
    private String typeName;
    private boolean checked;
    private String desc;
    private int typeId;
    private int keepPhoto;
    private int keepVideo;
    private int keepPanorama;
    private boolean intercept;
    private String value;

    public ReasonModel() {
    }
    public ReasonModel(String typeName, int typeId) {
        this.typeName = typeName;
        this.typeId = typeId;
    }

    public ReasonModel(String typeName, int typeId, boolean checked) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.checked = checked;
    }

    public ReasonModel(String typeName, int typeId, String value) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.value = value;
    }

    public ReasonModel(String typeName, int typeId, String value, String desc) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.value = value;
        this.desc = desc;
    }

    public ReasonModel(String typeName, int typeId, boolean checked, String desc) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.checked = checked;
        this.desc = desc;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDesc() {
        return desc;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getKeepPhoto() {
        return keepPhoto;
    }

    public void setKeepPhoto(int keepPhoto) {
        this.keepPhoto = keepPhoto;
    }

    public int getKeepVideo() {
        return keepVideo;
    }

    public void setKeepVideo(int keepVideo) {
        this.keepVideo = keepVideo;
    }

    public int getKeepPanorama() {
        return keepPanorama;
    }

    public void setKeepPanorama(int keepPanorama) {
        this.keepPanorama = keepPanorama;
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public String getValue() {
        return value;
    }
}
