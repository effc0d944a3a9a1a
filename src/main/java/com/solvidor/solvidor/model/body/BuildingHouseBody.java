package com.solvidor.solvidor.model.body;

import java.util.List;

public class BuildingHouseBody {
    private int caseType;
    private String currentArchiveId;
    private List<Integer> regIdList;
    private List<Integer> sectionIdList;
    private int cityId;
    private int pageNum;
    private Integer buildId;
    private List<Integer> buildids;
    private String price;
    private String room;
    private String houseUseage;
    private String houseDirect;
    private String houseFitment;
    private String area;

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCurrentArchiveId(String currentArchiveId) {
        this.currentArchiveId = currentArchiveId;
    }

    public void setRegIdList(List<Integer> regIdList) {
        this.regIdList = regIdList;
    }

    public void setSectionIdList(List<Integer> sectionIdList) {
        this.sectionIdList = sectionIdList;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public void setBuildids(List<Integer> buildids) {
        this.buildids = buildids;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
