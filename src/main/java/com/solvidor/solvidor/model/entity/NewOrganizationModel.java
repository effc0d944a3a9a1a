package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class NewOrganizationModel implements Serializable {
    private int id;
    private int organizationId;
    private int compId;
    private int pid;
    private int organizationDefinitionId;
    private int definitionLevel;
    private int cityId;
    private String contactNumber;
    private String organizationAddr;
    private String organizationName;
    private int organizationSeq;
    private int organizationUserNum;
    private String organizationPath;
    private int delFlag;
    private String creationTime;
    private String updateTime;
    private int platformId;
    private int areaId;
    private int regId;
    private int organizationBussinessType;
    private int warId;
    private String serviceReg;
    private String serviceZoneIds;
    private String updateTimeStr;
    private boolean manageScope;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getOrganizationDefinitionId() {
        return organizationDefinitionId;
    }

    public void setOrganizationDefinitionId(int organizationDefinitionId) {
        this.organizationDefinitionId = organizationDefinitionId;
    }

    public int getDefinitionLevel() {
        return definitionLevel;
    }

    public void setDefinitionLevel(int definitionLevel) {
        this.definitionLevel = definitionLevel;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getOrganizationAddr() {
        return organizationAddr;
    }

    public void setOrganizationAddr(String organizationAddr) {
        this.organizationAddr = organizationAddr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public int getOrganizationSeq() {
        return organizationSeq;
    }

    public void setOrganizationSeq(int organizationSeq) {
        this.organizationSeq = organizationSeq;
    }

    public int getOrganizationUserNum() {
        return organizationUserNum;
    }

    public void setOrganizationUserNum(int organizationUserNum) {
        this.organizationUserNum = organizationUserNum;
    }

    public String getOrganizationPath() {
        return organizationPath;
    }

    public void setOrganizationPath(String organizationPath) {
        this.organizationPath = organizationPath;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getOrganizationBussinessType() {
        return organizationBussinessType;
    }

    public void setOrganizationBussinessType(int organizationBussinessType) {
        this.organizationBussinessType = organizationBussinessType;
    }

    public int getWarId() {
        return warId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public String getServiceReg() {
        return serviceReg;
    }

    public void setServiceReg(String serviceReg) {
        this.serviceReg = serviceReg;
    }

    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setManageScope(boolean manageScope) {
        this.manageScope = manageScope;
    }
}
