/*
 * Holds one customer record for the new-house customer-add workload detail, filled by Gson from
 * JSON and read back through plain getters and setters. Several fields take either of two JSON
 * keys through SerializedName alternates, so one class reads two response shapes. Two display
 * fields, houseUsageCns and organizationName, are tied by DicDefinition to the id fields
 * houseUsageIds and organizationId; this class only stores them and does no lookup. Each record
 * nests its own rows as NewHouseCustomerAddWorkDetailItem objects, and
 * NewHouseCustomerAddWorkDetailList wraps a list of these records. No setter checks or converts
 * its argument.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * 新房新增客户工作详情
 */
public class NewHouseCustomerAddWorkDetail {
    private String buildId;
    private String buildName;
    private String caseArchiveId;
    private String caseDeptId;
    /**
     * caseId and caseType are primitives, so a JSON body without these keys leaves them at 0
     * rather than null, and a caller cannot tell a missing id from id 0.
     */
    private int caseId;
    private int caseType;
    /**
     * Gson fills this from either caseUserId or userId, so both response shapes land here; it
     * stays a String even though the item rows hold userId as an int.
     */
    @SerializedName(value = "caseUserId", alternate = "userId")
    private String caseUserId;
    private String creationTime;
    private String custName;
    /**
     * Accepts customerSex or custSex; the raw value is kept as a String and is not turned into a
     * label here.
     */
    @SerializedName(value = "customerSex", alternate = "custSex")
    private String customerSex;
    /**
     * Area bounds are stored as given: nothing checks that houseAreaLow is at most houseAreaHigh,
     * and absent keys leave both at 0.0.
     */
    private double houseAreaHigh;
    private double houseAreaLow;
    /**
     * houseRoom and houseRoom1 are ints defaulting to 0, while each item row keeps its houseRoom
     * as a String.
     */
    private int houseRoom;
    private int houseRoom1;
    /**
     * The JSON key is spelled houseUseage, with usage as the alternate; the raw id text lands here
     * and is the source field named by the DicDefinition on houseUsageCns.
     */
    @SerializedName(value = "houseUseage", alternate = "usage")
    private String houseUsageIds;
    /**
     * The annotation ties this list to dictionary type HOUSE_USEAGE, reads from houseUsageIds and
     * names a single space as splitter, so an ids string such as "1 3" splits into two pieces;
     * only the setter writes it in this class, so it is null until something sets it.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageIds", spliter = " ")
    private List<String> houseUsageCns;
    /**
     * Paired by its DicDefinition with organizationId and dictionary type NEW_ORG; like
     * houseUsageCns, only its setter writes it in this class.
     */
    @DicDefinition(dicType = "NEW_ORG", dicValueFiledName = "organizationId")
    private String organizationName;//所属机构名称
    /**
     * defId is an Integer, unlike the int ids, so a missing key leaves null and unboxing it into
     * an int without a check throws NullPointerException.
     */
    private Integer defId;
    /**
     * Paging and request values are kept as Strings, so any arithmetic on them needs a parse
     * first, and a non-numeric value fails at that parse.
     */
    private String needCount;
    private String offsetNow;
    private String pageOffset;
    private String pageRows;
    private String payWay;
    private String paramBody;
    private String regionName;
    private String sectionName;
    /**
     * Prices are doubles defaulting to 0.0; this level has no unit field, the unit id and its text
     * sit on each item row.
     */
    private double houseLowestPrice;//最低价
    private double houseTotalPrice;
    private String userName;//员工名称
    private String organizationId;//机构ID
    private String deptName;
    /**
     * Nested rows for this record; null when the JSON has no list key.
     */
    private List<NewHouseCustomerAddWorkDetailItem> list;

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

    public String getCustomerSex() {
        return customerSex;
    }

    public void setCustomerSex(String customerSex) {
        this.customerSex = customerSex;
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

    /**
     * Returns the stored list itself, so a caller that edits it changes this record's rows.
     */
    public List<NewHouseCustomerAddWorkDetailItem> getList() {
        return list;
    }

    public void setList(List<NewHouseCustomerAddWorkDetailItem> list) {
        this.list = list;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
