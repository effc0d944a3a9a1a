/*
 * Holds one visiting customer's detail record as filled by Gson from JSON, with plain accessors
 * for each field and two derived views: a session id built from custId and a boolean view over
 * authorizedStatus. The price unit text accepts two JSON keys, and its DicDefinition annotation
 * points at housePriceUnitId, which is read from the key priceUnit. Implementing Serializable lets
 * whole instances go through Java serialization, so every field type must stay serializable.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.io.Serializable;

/**
 * 到访客户详情
 */

public class VisitCustDetailModel implements Serializable {

    /**
     * behaviorContent : 浏览了3 次意向房源RM002；浏览了1 次意向房源RM001；带看了1次意向房源RM001
     * caseType : 2 条行为类型:1到访2带看3成交
     * creationTime : 2017-12-13 16:42:01
     * custId : 3
     * intentionalityRoom : 意向房源
     * priceSection : 意向总价段
     * priceUnitCn : 万元
     * regionName : 经济开发区
     * userName : 用户姓名
     * userPhoto : 用户头像
     */

    private String behaviorContent;
    /**
     * Primitive int, so a payload without caseType leaves 0, which is outside the documented 1 to
     * 3 range; labelType below behaves the same way, but there 0 is a real category.
     */
    private int caseType;
    private String creationTime;
    private String custId;
    private String intentionalityRoom;
    private String priceSection;
    /**
     * The annotation names housePriceUnitId as the field holding the dictionary value and
     * PRICE_UNIT as the dictionary type. Gson writes this field as totalPriceUnitCn and, when
     * reading, accepts either totalPriceUnitCn or priceUnitCn; if a payload carries both keys, the
     * one parsed last wins.
     */
    @DicDefinition(dicValueFiledName = "housePriceUnitId",dicType="PRICE_UNIT")
    @SerializedName(value = "totalPriceUnitCn",alternate = "priceUnitCn")
    private String priceUnitCn;
    private String regionName;
    private String userName;
    private String userPhoto;

    /**
     * Only the JSON key priceUnit fills this field; a key literally named housePriceUnitId is
     * ignored by Gson.
     */
    @SerializedName(value = "priceUnit")
    private String housePriceUnitId;

    /**数字经济人信息*/
    private String innerCustId;//数字经济人Id
    private String innerCustName;//数字经济人名称
    /**浏览次数*/
    private String browseNum;
    /**咨询次数*/
    private String consultationNum;
    private String custType;
    private String intentionalityScore;

    /**到访类别 0-到访 1-带看 2-成交*/
    private int labelType;
    /**获取电话*/
    private String custPhone;
    /**约看信息*/
    private String appointmentLookHouseDesc;
    /**预约链接*/
    private String reservationLink;
    /**影像派空间授权标识*/
    private String authorizedStatus;

    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getIntentionalityRoom() {
        return intentionalityRoom;
    }

    public void setIntentionalityRoom(String intentionalityRoom) {
        this.intentionalityRoom = intentionalityRoom;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    public String getInnerCustId() {
        return innerCustId;
    }

    public void setInnerCustId(String innerCustId) {
        this.innerCustId = innerCustId;
    }

    public String getInnerCustName() {
        return innerCustName;
    }

    public void setInnerCustName(String innerCustName) {
        this.innerCustName = innerCustName;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getConsultationNum() {
        return consultationNum;
    }

    public void setConsultationNum(String consultationNum) {
        this.consultationNum = consultationNum;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getIntentionalityScore() {
        return intentionalityScore;
    }

    public void setIntentionalityScore(String intentionalityScore) {
        this.intentionalityScore = intentionalityScore;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getAppointmentLookHouseDesc() {
        return appointmentLookHouseDesc;
    }

    public void setAppointmentLookHouseDesc(String appointmentLookHouseDesc) {
        this.appointmentLookHouseDesc = appointmentLookHouseDesc;
    }

    public String getReservationLink() {
        return reservationLink;
    }

    public void setReservationLink(String reservationLink) {
        this.reservationLink = reservationLink;
    }

    /**
     * Builds the session id from custId. String.valueOf turns a null id into "null", and the
     * lower-cased text is only checked for the uu_ marker, so a matching id is returned in its
     * original casing. Examples: "3" gives "uu_3", "UU_ab" stays "UU_ab", and null gives
     * "uu_null".
     */
    public String getSessionId() {
        return String.valueOf(getCustId()).toLowerCase().contains("uu_") ? String.valueOf(getCustId()) : "uu_" + getCustId();
    }

    public String getAuthorizedStatus() {
        return authorizedStatus;
    }

    public void setAuthorizedStatus(String authorizedStatus) {
        this.authorizedStatus = authorizedStatus;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" or any other text give false. Calling
     * equals on the literal keeps a null status from throwing.
     */
    public boolean isExchanged() {
        return "1".equals(authorizedStatus);
    }

    /**
     * Always stores "1" or "0", so isExchanged reads back the same boolean; any other earlier
     * status text is overwritten.
     */
    public void setExchanged(boolean isExchanged) {
        if (isExchanged) {
            setAuthorizedStatus("1");
        }else {
            setAuthorizedStatus("0");

        }
    }
}
