/*
 * Serializable body that moves cases from a source side to an accepting side. For each side it
 * carries parallel String ids (dept, user, Gr, organization, area and Reg), plus case ids, case
 * numbers, a case type and a reason. Every value is a String with a plain getter and setter and no
 * checks. Fields are declared between their accessors; that order has no effect on behaviour.
 */
package com.solvidor.solvidor.ui.module.member.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel in an Intent or Bundle as a Serializable
 * extra; all fields are Strings, so none of them keeps it from serializing.
 */
public class DataTranslateBody implements Serializable{

    /**
     * 接受经纪人的单位(门店)
     */
    private String acceptDeptId;
    /**
     * User id on the accepting side; each accept* field has a src* counterpart further down.
     */
    private String acceptUserId;

    public String getAcceptGrId() {
        return acceptGrId;
    }

    public void setAcceptGrId(String acceptGrId) {
        this.acceptGrId = acceptGrId;
    }

    private String acceptGrId;

    public String getAcceptOrganizationId() {
        return acceptOrganizationId;
    }

    public void setAcceptOrganizationId(String acceptOrganizationId) {
        this.acceptOrganizationId = acceptOrganizationId;
    }

    private String acceptOrganizationId;

    public String getAcceptAreaId() {
        return acceptAreaId;
    }

    public void setAcceptAreaId(String acceptAreaId) {
        this.acceptAreaId = acceptAreaId;
    }

    private String acceptAreaId;

    public String getAcceptRegId() {
        return acceptRegId;
    }

    public void setAcceptRegId(String acceptRegId) {
        this.acceptRegId = acceptRegId;
    }

    private String acceptRegId;

    /**
     * caseIds and caseNos are single Strings, not lists, so callers set and read them as one value
     * each.
     */
    private String caseIds;
    private String caseNos;
    private String caseType;
    /**
     * 供给经纪人的单位(门店)
     */
    private String srcDeptId;

    /**
     * User id on the giving side, paired with acceptUserId.
     */
    private String srcUserId;

    public String getSrcAreaId() {
        return srcAreaId;
    }

    public void setSrcAreaId(String srcAreaId) {
        this.srcAreaId = srcAreaId;
    }

    private String srcAreaId;

    public String getSrcOrganizationId() {
        return srcOrganizationId;
    }

    public void setSrcOrganizationId(String srcOrganizationId) {
        this.srcOrganizationId = srcOrganizationId;
    }

    private String srcOrganizationId;

    public String getSrcGrId() {
        return srcGrId;
    }

    public void setSrcGrId(String srcGrId) {
        this.srcGrId = srcGrId;
    }

    private String srcGrId;

    public String getSrcRegId() {
        return srcRegId;
    }

    public void setSrcRegId(String srcRegId) {
        this.srcRegId = srcRegId;
    }

    private String srcRegId;

    /**
     * Kept under the spelling transReson; its accessors are getTransReson and setTransReson.
     */
    private String transReson;


    public String getAcceptDeptId() {
        return acceptDeptId;
    }

    public void setAcceptDeptId(String acceptDeptId) {
        this.acceptDeptId = acceptDeptId;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getCaseIds() {
        return caseIds;
    }

    public void setCaseIds(String caseIds) {
        this.caseIds = caseIds;
    }

    public String getCaseNos() {
        return caseNos;
    }

    public void setCaseNos(String caseNos) {
        this.caseNos = caseNos;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }


    public String getSrcDeptId() {
        return srcDeptId;
    }

    public void setSrcDeptId(String srcDeptId) {
        this.srcDeptId = srcDeptId;
    }

    public String getSrcUserId() {
        return srcUserId;
    }

    public void setSrcUserId(String srcUserId) {
        this.srcUserId = srcUserId;
    }


    public String getTransReson() {
        return transReson;
    }

    public void setTransReson(String transReson) {
        this.transReson = transReson;
    }


}
