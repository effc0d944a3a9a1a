package com.solvidor.solvidor.model.entity;

public class StatisticsRankDetailFunCanItemChildModel {
    private int caseType;
    private String creationTime;
    private String coreSellPoint;
    private String fitmentDescribe;
    private String layoutIntroduce;
    private String propertyRights;
    private String otherInfo;
    private String userName;
    private String organizationName;
    private String deptName;
    private int fkPhotoCount;
    private String trackResult;
    private String vrPhoto;
    private int caseId;
    private int userId;
    private long trackId;
    private String trackType;
    private String hasHouseOwnership;

    public int getCaseType() {
        return caseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCoreSellPoint() {
        return coreSellPoint;
    }

    public String getFitmentDescribe() {
        return fitmentDescribe;
    }

    public String getLayoutIntroduce() {
        return layoutIntroduce;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getFkPhotoCount() {
        return fkPhotoCount;
    }

    public String getTrackResult() {
        return trackResult;
    }

    public String getVrPhoto() {
        return vrPhoto;
    }

    public int getCaseId() {
        return caseId;
    }

    public int getUserId() {
        return userId;
    }

    public long getTrackId() {
        return trackId;
    }

    public String getTrackType() {
        return trackType;
    }

    public String getHasHouseOwnership() {
        return hasHouseOwnership;
    }
}
