package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class SectionModel implements Serializable {
    private int sectionId;
    private String sectionName;
    private boolean vertifyFlag;
    private int regionId;
    private String regionName;
    private boolean checked;

    public SectionModel() {
    }
    public SectionModel(int sectionId, String sectionName, int regionId) {
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.regionId = regionId;
    }

    public SectionModel(int sectionId, String sectionName, int regionId, boolean checked) {
        this(sectionId, sectionName, regionId);
        this.checked = checked;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public boolean isVertifyFlag() {
        return vertifyFlag;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
