/*
 * Bundles a company's organisation data as Gson parses it. It holds the company record under JSON
 * key comp, lists of areas, regions, groups, departments, users and property buildings, and one
 * separate department model. Getters return the stored references and setters replace them without
 * copying, so changes made to a returned list show up in this object.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompanyOrganizationModel implements Serializable {
    private static final long serialVersionUID = 1243L;
    /**
     * Maps the JSON key comp onto a CompanyInfoModel, so the nested object must have that model's
     * shape.
     */
    @SerializedName("comp")
    private CompanyInfoModel companyInfo;
    /**
     * Any list absent from the JSON stays null, so callers need a null check before iterating.
     * Java serialization of this object also needs each list and every element in it to be
     * serializable.
     */
    private List<AreaModel> areaList;
    private List<RegionListModel> regionList;
    private List<GroupModel> groupList;
    private List<DeptsListModel> deptsList;
    private List<UsersListModel> usersList;
    private List<PropertyManageBuilding> propertyManageBuildingList;
    /**
     * Held apart from deptsList; nothing in this class links it to an element of that list.
     */
    private DeptsListModel deptModel;

    public List<PropertyManageBuilding> getPropertyManageBuildingList() {
        return propertyManageBuildingList;
    }

    public void setPropertyManageBuildingList(List<PropertyManageBuilding> propertyManageBuildingList) {
        this.propertyManageBuildingList = propertyManageBuildingList;
    }

    public CompanyInfoModel getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoModel companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<AreaModel> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaModel> areaList) {
        this.areaList = areaList;
    }

    public List<RegionListModel> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionListModel> regionList) {
        this.regionList = regionList;
    }

    public List<GroupModel> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupModel> groupList) {
        this.groupList = groupList;
    }

    public List<DeptsListModel> getDeptsList() {
        return deptsList;
    }

    public void setDeptsList(List<DeptsListModel> deptsList) {
        this.deptsList = deptsList;
    }

    public List<UsersListModel> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<UsersListModel> usersList) {
        this.usersList = usersList;
    }

    public DeptsListModel getDeptModel() {
        return deptModel;
    }

    public void setDeptModel(DeptsListModel deptModel) {
        this.deptModel = deptModel;
    }
}
