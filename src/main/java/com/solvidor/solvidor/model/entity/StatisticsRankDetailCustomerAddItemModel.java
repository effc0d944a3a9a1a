/*
 * Describes one entry in a ranking detail list of added customers, combining case ids, the owning
 * user and organization, the customer, and the wanted house (area range, price, rooms, floors).
 * @SerializedName values and alternates let Gson fill the same field from differently named JSON
 * keys, so one class can read more than one payload shape. Three display fields carry
 * @DicDefinition, each naming an id field in this class by string, together with a dictionary
 * type. Those id fields must therefore keep their names, and no method here computes the display
 * fields.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class StatisticsRankDetailCustomerAddItemModel {

    private String buildId;
    private String buildName;
    private String caseArchiveId;
    private String caseDeptId;
    /**
     * caseId and caseType are int, so a missing value reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int caseId;
    private int caseType;
    /**
     * Gson reads this from either caseUserId or userId; if a payload holds both keys, the one
     * appearing later in the JSON is kept, and writing uses caseUserId.
     */
    @SerializedName(value = "caseUserId", alternate = "userId")
    private String caseUserId;
    private String caseUserName;
    private String creationTime;
    private String custName;
    /**
     * The area bounds and both prices are doubles, so a missing value reads as 0.0 rather than
     * null.
     */
    private double houseAreaHigh;
    private double houseAreaLow;
    private String houseFloor;
    private String houseFloors;
    private String houseHall;
    private double houseLowestPrice;
    private int houseRoom1;
    private int houseRoom;
    private double houseTotalPrice;
    private String houseWei;
    private String houseYang;
    /**
     * needCount, offsetNow, pageOffset and pageRows are kept as String, so any arithmetic on them
     * needs a parse, which throws NumberFormatException on null or non-numeric text.
     */
    private String needCount;
    private String offsetNow;
    private String pageOffset;
    private String pageRows;
    private String paramBody;
    /**
     * 价格单位id
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;
    /**
     * 价格单位
     */
    @DicDefinition(dicValueFiledName = "housePriceUnitId", dicType = "PRICE_UNIT")
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    private String housePriceUnitCn;
    private String regionName;
    private String saleCharact;
    private String sectionName;
    private String customerSex;
    /**
     * 部门名称
     */
    private String deptName;
    @DicDefinition(dicValueFiledName = "organizationId", dicType = "NEW_ORG")
    private String organizationName;

    /**
     * A separate name field from caseUserName and deptName; nothing here keeps them consistent.
     */
    private String userName;

    /**
     * Referenced by string from the annotation on organizationName, so renaming this field breaks
     * that pairing without a compile error.
     */
    private String organizationId;

    /**
     * 用途
     */
    @SerializedName(value = "houseUseage", alternate = {"usage"})
    private String houseUsageIds;

    /**
     * The spliter is a single space and the target is a list, so houseUsageIds may hold several
     * space-separated ids that match a list of names.
     */
    @DicDefinition(dicValueFiledName = "houseUsageIds", dicType = "HOUSE_USEAGE", spliter = " ")
    private List<String> houseUsageCns;

    /**
     * Boxed Integer, unlike the int ids above, so it can be null, and unboxing it into an int
     * throws NullPointerException when unset.
     */
    private Integer defId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public String getCaseUserName() {
        return caseUserName;
    }

    public void setCaseUserName(String caseUserName) {
        this.caseUserName = caseUserName;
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

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public double getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(double houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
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

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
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

    /**
     * Read by Gson from the JSON key priceUnit, not housePriceUnitId; the annotation on
     * housePriceUnitCn refers to this field by its Java name.
     */
    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    /**
     * Gson fills this from totalPriceUnitCn or priceUnitCn; it is also paired with
     * housePriceUnitId under the PRICE_UNIT dictionary.
     */
    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSaleCharact() {
        return saleCharact;
    }

    public void setSaleCharact(String saleCharact) {
        this.saleCharact = saleCharact;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getCustomerSex() {
        return customerSex;
    }

    public void setCustomerSex(String customerSex) {
        this.customerSex = customerSex;
    }

    public String getHouseUsageIds() {
        return houseUsageIds;
    }

    public void setHouseUsageIds(String houseUsageIds) {
        this.houseUsageIds = houseUsageIds;
    }

    /**
     * Null until something sets it, since the field has no initial list; iterate only after a null
     * check.
     */
    public List<String> getHouseUsageCns() {
        return houseUsageCns;
    }

    public void setHouseUsageCns(List<String> houseUsageCns) {
        this.houseUsageCns = houseUsageCns;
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
}
