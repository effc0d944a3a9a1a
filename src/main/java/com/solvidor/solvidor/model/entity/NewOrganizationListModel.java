/*
 * Bundles five lists for the organization view: staff ranking, stores, company short-name
 * definitions, companies and per-store user counts. It only stores and returns them.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 功能描述：实体类
 */
public class NewOrganizationListModel {


    /**
     * 员工排名集合
     */
    private List<NewOrganizationModel> organizationList;

    /**
     * 门店列表
     */
    private List<NewOrganizationManagerInfoModel> organizationManagerList;

    /**
     * 公司名称简写
     */
    private List<OrganizationDefinitionModel> organizationDefinitionList;

    /**
     * Holds company entries. Like every list here, it is returned by reference and is null when
     * absent rather than empty.
     */
    private List<CompanyInfoModel> compList;

    /**
     * Store ranking entries, one ComUserModel each; null when not supplied.
     */
    private List<ComUserModel> compUserCountList;//门店排名

    /**
     * Returns the list without copying, so edits by a caller change this model's contents.
     */
    public List<NewOrganizationModel> getOrganizationList() {
        return organizationList;
    }

    public void setOrganizationList(List<NewOrganizationModel> organizationList) {
        this.organizationList = organizationList;
    }

    public List<NewOrganizationManagerInfoModel> getOrganizationManagerList() {
        return organizationManagerList;
    }

    public void setOrganizationManagerList(List<NewOrganizationManagerInfoModel> organizationManagerList) {
        this.organizationManagerList = organizationManagerList;
    }

    public List<OrganizationDefinitionModel> getOrganizationDefinitionList() {
        return organizationDefinitionList;
    }

    public void setOrganizationDefinitionList(List<OrganizationDefinitionModel> organizationDefinitionList) {
        this.organizationDefinitionList = organizationDefinitionList;
    }

    public List<CompanyInfoModel> getCompList() {
        return compList;
    }

    public void setCompList(List<CompanyInfoModel> compList) {
        this.compList = compList;
    }

    public List<ComUserModel> getCompUserCountList() {
        return compUserCountList;
    }

    public void setCompUserCountList(List<ComUserModel> compUserCountList) {
        this.compUserCountList = compUserCountList;
    }
}
