/*
 * Collects the data for a request to transfer cases from a source user, group, department and
 * organization to an accepting user, group, department and organization. It also carries the case
 * ids, numbers and type, the house usage and house fields, a trade address, a phone number, the
 * reason and free-text detail. Every field is a String behind a plain getter and setter, and
 * nothing is validated or derived. The class is Serializable, so an instance can be passed whole
 * wherever Java serialization is used.
 */
package com.solvidor.solvidor.model.body;

import java.io.Serializable;

public class ApplyTranseDataBody implements Serializable{

    /**
     * 详细信息
     */
    private String coreInfo;

    /**
     * 电话
     */
    private String cellPhone;

    /**
     * 接收部门Id
     */
    private String acceptDeptId;

    /**
     * 接收组Id
     */
    private String acceptGrId;

    /**
     * 接收人Id
     */
    private String acceptUserId;

    /**
     * 案源Id
     */
    private String caseIds;

    /**
     * 案源编号
     */
    private String caseNos;

    /**
     * 案源类型
     */
    private String caseType;

    /**
     * 房屋使用性质
     */
    private String houseUseage;

    /**
     * 转出部门Id
     */
    private String srcDeptId;

    /**
     * 转出组Id
     */
    private String srcGrId;

    /**
     * 转出人Id
     */
    private String srcUserId;

    /**
     * 申请原因
     */
    private String transReson;

    /**
     * houseRoof, houseUnit and houseNum are free strings with no format check and sit beside
     * unitFloor among the house fields; each is set on its own.
     */
    private String houseRoof;

    private String houseUnit;

    private String houseNum;

    /**
     * 单元楼层
     */
    private String unitFloor;

    /**
     * acceptOrganizationId and srcOrganizationId sit beside the department and group ids of each
     * side; all of them are set independently, and nothing here checks that they agree.
     */
    private String acceptOrganizationId;

    private String srcOrganizationId;

    public String getSrcOrganizationId() {
        return srcOrganizationId;
    }

    public void setSrcOrganizationId(String srcOrganizationId) {
        this.srcOrganizationId = srcOrganizationId;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    /**
     * tradeAddr is declared after its accessors; where it sits in the class does not change how it
     * is stored or read.
     */
    private String tradeAddr;

    public String getAcceptOrganizationId() {
        return acceptOrganizationId;
    }

    public void setAcceptOrganizationId(String acceptOrganizationId) {
        this.acceptOrganizationId = acceptOrganizationId;
    }

    public String getAcceptDeptId() {
        return acceptDeptId;
    }

    public String getCoreInfo() {
        return coreInfo;
    }

    public void setCoreInfo(String coreInfo) {
        this.coreInfo = coreInfo;
    }

    public void setAcceptDeptId(String acceptDeptId) {
        this.acceptDeptId = acceptDeptId;
    }

    public String getAcceptGrId() {
        return acceptGrId;
    }

    public void setAcceptGrId(String acceptGrId) {
        this.acceptGrId = acceptGrId;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    /**
     * caseIds and caseNos are single String fields, so however many cases a transfer covers, their
     * ids and numbers each travel as one value; building and splitting that value happens outside
     * this class.
     */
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

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getSrcDeptId() {
        return srcDeptId;
    }

    public void setSrcDeptId(String srcDeptId) {
        this.srcDeptId = srcDeptId;
    }

    public String getSrcGrId() {
        return srcGrId;
    }

    public void setSrcGrId(String srcGrId) {
        this.srcGrId = srcGrId;
    }

    public String getSrcUserId() {
        return srcUserId;
    }

    public void setSrcUserId(String srcUserId) {
        this.srcUserId = srcUserId;
    }

    /**
     * The reason is stored exactly as given; a null or empty reason is not rejected here.
     */
    public String getTransReson() {
        return transReson;
    }

    public void setTransReson(String transReson) {
        this.transReson = transReson;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * cellPhone is plain text with no check on length or digits.
     */
    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }
}
