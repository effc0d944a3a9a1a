package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class RegionModel implements Serializable {
    private int regionId;
    private String regionName;
    private List<SectionModel> sectionList;
    private boolean vertifyFlag;
    private String cityId;
    private int chooseNumber;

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

    public List<SectionModel> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionModel> sectionList) {
        this.sectionList = sectionList;
    }

    public boolean isVertifyFlag() {
        return vertifyFlag;
    }

    public String getCityId() {
        return cityId;
    }

    public int getChooseNumber() {
        return chooseNumber;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }
}
