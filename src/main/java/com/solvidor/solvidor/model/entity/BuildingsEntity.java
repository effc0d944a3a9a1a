package com.solvidor.solvidor.model.entity;

public class BuildingsEntity {
    private Integer caseId;
    private Integer caseType;
    private String buildFloor;
    private String buildRoof;
    private String buildNum;
    private String buildUnit;

    public BuildingsEntity() {
    }
    public BuildingsEntity(Integer caseId, Integer caseType, String buildFloor, String buildRoof, String buildNum, String buildUnit) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.buildFloor = buildFloor;
        this.buildRoof = buildRoof;
        this.buildNum = buildNum;
        this.buildUnit = buildUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildingsEntity)) return false;
        BuildingsEntity that = (BuildingsEntity) o;
        return java.util.Objects.equals(caseId, that.caseId) && java.util.Objects.equals(caseType, that.caseType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(caseId, caseType);
    }
}
