/*
 * Holds one row of a ranking detail that Gson reads from JSON and writes back, with only getters
 * and setters and no other logic. Some fields accept more than one JSON key through SerializedName
 * alternates. Each DicDefinition field names a sibling field by a string that must match that
 * field's name. Each row can also carry a nested list of StatisticsRankDetailDkItemChildModel
 * rows.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class StatisticsRankDetailDkItemModel {

    /**
     * buildId :
     * buildName :
     * caseArchiveId :
     * caseDeptId :
     * caseId :
     * caseType :
     * userId :
     * creationTime:
     * custName : string
     * houseAreaHigh : 0
     * houseAreaLow : 0
     * houseRoom : 0
     * houseRoom1 : 0
     * needCount : string
     * offsetNow : string
     * pageOffset : string
     * pageRows : string
     * paramBody : string
     * regionName : string
     * sectionName : string
     * userId ： string
     */
    private Integer defId;
    private String buildId;
    private String buildName;
    private String caseArchiveId;
    private String caseDeptId;
    /**
     * caseId and caseType are primitive ints. An absent key or a JSON null leaves them at 0, so a
     * real 0 can't be told apart from a missing value.
     */
    private int caseId;
    private int caseType;
    /**
     * Gson fills this from either "caseUserId" or "userId" on input, but always writes it back as
     * "caseUserId". If a payload has both keys, the one read last wins.
     */
    @SerializedName(value = "caseUserId", alternate = "userId")
    private String caseUserId;
    private String creationTime;
    private String custName;
    /**
     * Input may use "customerSex" or the shorter "custSex". Output always uses "customerSex".
     */
    @SerializedName(value = "customerSex", alternate = "custSex")
    private String customerSex;
    /**
     * The two area bounds are stored exactly as given. Nothing in this class relates houseAreaLow
     * to houseAreaHigh, so a row may hold them in either order.
     */
    private double houseAreaHigh;
    private double houseAreaLow;
    /**
     * The prices here are doubles, while the FunCan item model in this package keeps fields of the
     * same names as strings. Copying between the two types needs conversion.
     */
    private double houseLowestPrice;
    private double houseTotalPrice;
    /**
     * houseRoom and houseRoom1 are separate ints, and each reads 0 when its key is absent.
     */
    private int houseRoom;
    private int houseRoom1;
    /**
     * Filled from the JSON key "houseUseage", or the alternate "usage", even though the field is
     * named houseUsageIds. It is written back as "houseUseage".
     */
    @SerializedName(value = "houseUseage", alternate = "usage")
    private String houseUsageIds;
    /**
     * This list has no SerializedName, so Gson maps it under its own field name. Its DicDefinition
     * gives the source field as the string "houseUsageIds" and sets spliter to a single space.
     * Renaming houseUsageIds means changing this string as well.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageIds", spliter = " ")
    private List<String> houseUsageCns;

    /**
     * needCount, offsetNow, pageOffset, pageRows and paramBody are stored as strings and never
     * parsed here. A caller that needs a number must parse them, and Integer.parseInt throws on
     * null or on non-numeric text.
     */
    private String needCount;
    private String offsetNow;
    /**
     * The DicDefinition names organizationId by field name. That field is declared just below and
     * has no alternate JSON key.
     */
    @DicDefinition(dicType = "NEW_ORG", dicValueFiledName = "organizationId")
    private String organizationName;
    private String organizationId;
    private String pageOffset;
    private String pageRows;
    private String paramBody;
    private String regionName;
    private String sectionName;
    private String userName;
    private String deptName;
    /**
     * Nested child rows. The field stays null when the input has no "list" key, so check for null
     * before iterating.
     */
    private List<StatisticsRankDetailDkItemChildModel> list;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getCaseArchiveId() {
        return caseArchiveId;
    }

    public void setCaseArchiveId(String caseArchiveId) {
        this.caseArchiveId = caseArchiveId;
    }

    public String getCaseDeptId() {
        return caseDeptId;
    }

    public void setCaseDeptId(String caseDeptId) {
        this.caseDeptId = caseDeptId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCaseUserId() {
        return caseUserId;
    }

    public void setCaseUserId(String caseUserId) {
        this.caseUserId = caseUserId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public double getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(double houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public double getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(double houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(int houseRoom1) {
        this.houseRoom1 = houseRoom1;
    }

    public String getNeedCount() {
        return needCount;
    }

    public void setNeedCount(String needCount) {
        this.needCount = needCount;
    }

    public String getOffsetNow() {
        return offsetNow;
    }

    public void setOffsetNow(String offsetNow) {
        this.offsetNow = offsetNow;
    }

    public String getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(String pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getPageRows() {
        return pageRows;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }

    public String getParamBody() {
        return paramBody;
    }

    public void setParamBody(String paramBody) {
        this.paramBody = paramBody;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this row.
     */
    public List<StatisticsRankDetailDkItemChildModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailDkItemChildModel> list) {
        this.list = list;
    }

    public String getCustomerSex() {
        return customerSex;
    }

    public void setCustomerSex(String customerSex) {
        this.customerSex = customerSex;
    }

    public double getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(double houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
    }

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHouseUsageIds() {
        return houseUsageIds;
    }

    public void setHouseUsageIds(String houseUsageIds) {
        this.houseUsageIds = houseUsageIds;
    }

    public List<String> getHouseUsageCns() {
        return houseUsageCns;
    }

    public void setHouseUsageCns(List<String> houseUsageCns) {
        this.houseUsageCns = houseUsageCns;
    }

    /**
     * defId is a boxed Integer, unlike caseId and caseType, so it is null rather than 0 when it
     * was never set or read.
     */
    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
}
