package com.solvidor.solvidor.model.body;

public class GetPublicStoreUrlBody {
    private Integer archiveId;
    private Integer cityId;
    private Integer caseId;
    private int caseType;
    private String buildId;
    private String platformType;
    private String reSource;
    private String isVirtualHouse;

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    public void setIsVirtualHouse(String isVirtualHouse) {
        this.isVirtualHouse = isVirtualHouse;
    }
}
