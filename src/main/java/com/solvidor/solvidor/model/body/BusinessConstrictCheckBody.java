package com.solvidor.solvidor.model.body;

public class BusinessConstrictCheckBody {
    private String sectionName;
    private String regionName;
    private int buildRegion;
    private int buildRound;
    private int id;
    private int sectionType;
    private String auditFlag;
    private String sectionMark;

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setBuildRegion(int buildRegion) {
        this.buildRegion = buildRegion;
    }

    public void setBuildRound(int buildRound) {
        this.buildRound = buildRound;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    public void setSectionMark(String sectionMark) {
        this.sectionMark = sectionMark;
    }
}
