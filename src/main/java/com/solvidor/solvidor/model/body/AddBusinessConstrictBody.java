package com.solvidor.solvidor.model.body;

public class AddBusinessConstrictBody {
    private String dataType;
    private String cityId;
    private int buildRegion;
    private String regionName;
    private String buildRound;
    private String sectionName;
    private String sectionMark;
    private int userId;

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setBuildRegion(int buildRegion) {
        this.buildRegion = buildRegion;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setBuildRound(String buildRound) {
        this.buildRound = buildRound;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionMark(String sectionMark) {
        this.sectionMark = sectionMark;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
