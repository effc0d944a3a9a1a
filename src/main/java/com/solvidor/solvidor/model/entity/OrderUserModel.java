/*
 * Holds one order's customer and listing details as filled from JSON by Gson, with @SerializedName
 * mapping several fields to other keys. Two display strings, houseFitmentCn and houseUsageCn,
 * carry a DicDefinition annotation that names a dictionary type and a sibling field holding the
 * matching id. getCaseTypeCn is the one derived value: it parses the string caseType and maps 1 to
 * 4 to Chinese labels, returning null otherwise.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.utils.StringUtil;

public class OrderUserModel {

    private String area;
    private String atId;
    private String buildName;
    /**
     * caseId and cityId are stored as ints, while caseType below stays a string and is parsed each
     * time getCaseTypeCn runs.
     */
    private int caseId;
    private String caseType;
    private int cityId;
    private String customerId;
    private String customerSource;
    private String entrustType;
    private String hasPublishEntrust;

    /**
     * Gson reads this from fitmentCn, or from houseFitmentCn as an alternate key, and writes it as
     * fitmentCn. The dicValueFiledName value houseFitmentId matches the name of the field declared
     * next.
     */
    @DicDefinition(dicType = "HOUSE_FITMENT", dicValueFiledName = "houseFitmentId")
    @SerializedName(alternate = {"houseFitmentCn"}, value = "fitmentCn")
    protected String houseFitmentCn;

    /**
     * Filled from the JSON key fitment, not from a key named after the field.
     */
    @SerializedName(value = "fitment")
    protected String houseFitmentId;

    /**
     * Reads from usageCn or houseUseageCn and writes usageCn. The key spelling houseUseage differs
     * from the field name houseUsage, so keep the annotation strings as they are when renaming
     * fields.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    @SerializedName(alternate = {"houseUseageCn"}, value = "usageCn")
    protected String houseUsageCn;

    /**
     * Comes from the JSON key houseUseage. As an int it stays 0 when that key is absent.
     */
    @SerializedName(value = "houseUseage")
    protected int houseUsageId;

    private int isContact;
    private String isHelp;
    private String priceDesc;
    /**
     * Integer rather than int, so an absent or null JSON value stays null, and callers that unbox
     * it must check first.
     */
    private Integer pushLogId;
    private String receiveTime;

    private String regId;
    private String regName;
    private String roomDesc;
    private String sectionId;
    private String subject;
    private String userMobile;
    private String userName;
    private String userPhoto;
    private String wxId;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHasPublishEntrust() {
        return hasPublishEntrust;
    }

    public void setHasPublishEntrust(String hasPublishEntrust) {
        this.hasPublishEntrust = hasPublishEntrust;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getIsContact() {
        return isContact;
    }

    public void setIsContact(int isContact) {
        this.isContact = isContact;
    }

    public String getIsHelp() {
        return isHelp;
    }

    public void setIsHelp(String isHelp) {
        this.isHelp = isHelp;
    }

    public Integer getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(Integer pushLogId) {
        this.pushLogId = pushLogId;
    }


    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }


    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getHouseFitmentCn() {
        return houseFitmentCn;
    }

    public void setHouseFitmentCn(String houseFitmentCn) {
        this.houseFitmentCn = houseFitmentCn;
    }

    public String getHouseUsageCn() {
        return houseUsageCn;
    }

    public void setHouseUsageCn(String houseUsageCn) {
        this.houseUsageCn = houseUsageCn;
    }

    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    /**
     * Maps caseType through StringUtil.parseInteger: a value that parses to 1 gives 出售 (sell), 2
     * gives 出租 (let), 3 gives 求购 (want to buy) and 4 gives 求租 (want to rent). Any other result
     * gives null. For example, a caseType that parses to 4 yields 求租.
     */
    public String getCaseTypeCn() {
        String caseTypeCn = null;
        // How a null or non-numeric caseType is handled depends on StringUtil.parseInteger; only
        // results 1 to 4 produce a label here.
        int caseTypeId = StringUtil.parseInteger(caseType);
        if (1 == caseTypeId) {
            caseTypeCn = "出售";
        } else if (2 == caseTypeId) {
            caseTypeCn = "出租";
        } else if (3 == caseTypeId) {
            caseTypeCn = "求购";
        } else if (4 == caseTypeId) {
            caseTypeCn = "求租";
        }
        return caseTypeCn;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
