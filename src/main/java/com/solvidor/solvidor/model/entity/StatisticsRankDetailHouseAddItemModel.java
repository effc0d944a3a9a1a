/*
 * Holds one row of a ranking detail that Gson reads and writes, mixing numeric and string house
 * fields with several multi-key JSON mappings. Usage arrives both as an int id under one of five
 * keys and as text under one of two keys. The DicDefinition on the text field points at the id
 * field, just as the price unit and organization fields point at theirs. The usage text has two
 * getter and setter pairs that share the same field.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class StatisticsRankDetailHouseAddItemModel {

    /*
     * buildId :
     * buildName :
     * caseArchiveId :
     * caseDeptId :
     * caseId :
     * caseType :
     * caseUserId :
     * houseArea : 0
     * houseFloor : 0
     * houseFloors : 0
     * houseHall : string
     * houseRoom : string
     * houseUseage : string
     * houseWei : string
     * houseYang : string
     * needCount : string
     * offsetNow : string
     * pageOffset : string
     * pageRows : string
     * paramBody : string
     * regionName : string
     * creationTime:
     * sectionName : string
     * thumbUrl : string
     * usageCn : string
     * houseCharact : string
     */
    private Integer defId;
    private String buildId;
    private String buildName;
    private String caseArchiveId;
    private String caseDeptId;
    /**
     * caseId and caseType are ints. An absent key leaves them at 0, which looks the same as a real
     * 0.
     */
    private int caseId;
    private int caseType;
    /**
     * houseArea is a double, while houseFloor and houseFloors are ints. Missing values in all
     * three read as 0.
     */
    private double houseArea;
    private int houseFloor;
    private int houseFloors;
    private String houseHall;
    /**
     * houseLowestPrice is a string, but houseTotalPrice below is a double. Comparing or summing
     * the two prices needs a conversion first.
     */
    private String houseLowestPrice;
    /**
     * Read from "totalPriceUnitCn" or "priceUnitCn", and written as "totalPriceUnitCn". The
     * DicDefinition names housePriceUnitId by field name, whose own JSON key is "priceUnit".
     */
    @SerializedName(alternate = {"priceUnitCn"},value = "totalPriceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT",dicValueFiledName = "housePriceUnitId")
    private String housePriceUnitCn;
    /**
     * Only the key "priceUnit" fills this field. Serializing the row writes it back under
     * "priceUnit" as well.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;
    private double houseTotalPrice;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    /**
     * As in the Dk item model, "userId" is accepted as an alternate for "caseUserId", and output
     * uses "caseUserId".
     */
    @SerializedName(value = "caseUserId", alternate = "userId")
    private String caseUserId;
    private String needCount;
    private String offsetNow;
    private String pageOffset;
    private String pageRows;
    private String paramBody;
    private String regionName;
    private String houseCharact;
    private String sectionName;
    private String thumbUrl;
    private String creationTime;
    private String userName;
    private String deptName;
    /**
     * Filled from "saleUseage", "leaseUseage", "useage", "usage" or "houseUseage". If a payload
     * carries more than one of these keys, the value Gson reads last wins. As an int, it reads 0
     * when none of the keys is present and it cannot hold a non-numeric value. It is protected
     * rather than private, so subclasses and classes in this package can reach it without the
     * setters.
     */
    @SerializedName(alternate = {"leaseUseage", "useage", "usage", "houseUseage"}, value = "saleUseage")
    protected int houseUsageId;
    /**
     * Text form of the usage, read from "usageCn" or "houseUseageCn" and written as "usageCn". Its
     * DicDefinition names houseUsageId, which here is an int field, whereas the Dk item model
     * names a string field.
     */
    @SerializedName(alternate = "houseUseageCn", value = "usageCn")
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    protected String houseUsage;
    /**
     * The DicDefinition names the sibling field organizationId by its exact name. That field has
     * no alternate JSON key.
     */
    @DicDefinition(dicType = "NEW_ORG", dicValueFiledName = "organizationId")
    private String organizationName;
    private String organizationId;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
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


    /**
     * Returns 0 when no area was read, because the field is a primitive double.
     */
    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(int houseFloor) {
        this.houseFloor = houseFloor;
    }

    public int getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(int houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(String houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    /**
     * getHouseUseage and setHouseUseage read and write houseUsage, the text field, not
     * houseUsageId. They duplicate getHouseUsage and setHouseUsage below, so each pair sees the
     * other's changes.
     */
    public String getHouseUseage() {
        return houseUsage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUsage = houseUseage;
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

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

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

    public String getHouseCharact() {
        return houseCharact;
    }

    public void setHouseCharact(String houseCharact) {
        this.houseCharact = houseCharact;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Reads the same houseUsage field as getHouseUseage.
     */
    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    /**
     * Returns 0 when no usage key was present, since the field is a primitive int.
     */
    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    /**
     * defId is a boxed Integer, so unlike the int fields it is null when it was never set or read.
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
