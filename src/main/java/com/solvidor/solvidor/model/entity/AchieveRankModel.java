package com.solvidor.solvidor.model.entity;

public class AchieveRankModel {
    private Integer lookType;
    private String userPhoto;
    private String userId;
    private String userName;
    private String deptName;
    private String completeTotal;
    private int completeDealTotal;
    private String lookTypeId;
    private Integer deptId;

    public Integer getLookType() {
        return lookType;
    }

    public void setLookType(Integer lookType) {
        this.lookType = lookType;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCompleteTotal() {
        return completeTotal;
    }

    public void setCompleteTotal(String completeTotal) {
        this.completeTotal = completeTotal;
    }

    public int getCompleteDealTotal() {
        return completeDealTotal;
    }

    public void setCompleteDealTotal(int completeDealTotal) {
        this.completeDealTotal = completeDealTotal;
    }

    public String getLookTypeId() {
        return lookTypeId;
    }

    public Integer getDeptId() {
        return deptId;
    }
}
