package com.solvidor.solvidor.model.entity;

public class StatisticsRankDetailKeyItemModel {
    private String creationTime;
    private String buildName;
    private String houseUseage;
    private String houseRoom;
    private String houseHall;
    private String houseArea;
    private String houseTotalPrice;
    private int caseType;
    private String housePriceUnitCn;
    private String regionName;
    private String sectionName;
    private String keyNo;
    private String keyDeptName;
    private String organizationName;
    private String userName;
    private String deptName;

    public String getCreationTime() {
        return creationTime;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public String getKeyDeptName() {
        return keyDeptName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }
}
