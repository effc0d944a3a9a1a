package com.solvidor.solvidor.model.entity;

public class RangeRankModel {
    private Integer countT;
    private Integer count;
    private String rangeName;
    private String nextRangeIds;
    private int lookRankType;
    private Integer rangeType;
    private String rangeIds;
    private Integer nextRangeType;
    private String userPosition;
    private String userPositionCn;
    private Integer deptId;
    private Integer regId;
    private Integer userWriteoff;
    private Integer defId;
    private String organizationId;
    private String userId;
    private String userPhoto;
    private String userName;
    private String deptName;
    private String grName;
    private String organizationName;

    public Integer getCountT() {
        return countT;
    }

    public Integer getCount() {
        return count;
    }

    public String getRangeName() {
        return rangeName;
    }

    public String getNextRangeIds() {
        return nextRangeIds;
    }

    public int getLookRankType() {
        return lookRankType;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public String getRangeIds() {
        return rangeIds;
    }

    public Integer getNextRangeType() {
        return nextRangeType;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public String getUserPositionCn() {
        return userPositionCn;
    }

    public void setUserPositionCn(String userPositionCn) {
        this.userPositionCn = userPositionCn;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getRegId() {
        return regId;
    }

    public Integer getUserWriteoff() {
        return userWriteoff;
    }

    public Integer getDefId() {
        return defId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGrName() {
        return grName;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
