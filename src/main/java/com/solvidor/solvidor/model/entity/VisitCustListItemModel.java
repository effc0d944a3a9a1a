/*
 * Holds one row of the visiting customer list, parsed by Gson and Serializable for Java
 * serialization. It uses the same price-unit key mapping, session id rule and authorization flag
 * as VisitCustDetailModel, and adds an intention lifecycle code and a list of translated behavior
 * texts. The existing comment marks labelType and innerCustId as absent from the payload, so when
 * nothing sets them they read 0 and null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.io.Serializable;
import java.util.ArrayList;

public class VisitCustListItemModel implements Serializable {
    /**
     * behaviorContent : 有过意向访问
     * caseType : 0
     * creationTime : 2018-07-11 11:54:46
     * custId : 256
     * intentionalityScore:1.11
     * priceSection : 900-1600
     * priceUnitCn : 元/平方米
     * regionName : 经济技术开发区
     */

    private String behaviorContent;
    private int caseType;
    private String creationTime;
    private int custId;
    private String intentionalityScore;
    private String priceSection;
    /**
     * Written as totalPriceUnitCn and read from totalPriceUnitCn or priceUnitCn. The DicDefinition
     * annotation pairs it with housePriceUnitId and the PRICE_UNIT dictionary type.
     */
    @DicDefinition(dicValueFiledName = "housePriceUnitId", dicType = "PRICE_UNIT")
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    private String priceUnitCn;
    private String regionName;
    private String userName;
    /**
     * Filled only from the JSON key priceUnit.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;
    private String userPhoto;
    private String intentionalityRoom;//意向房源
    /**
     * An absent value also reads as 0, the new state, so a missing code cannot be told apart from
     * a new one.
     */
    private int intentionalityCaseType;//意向房源生命周期节点 0-新建, 1-签约, 2-租约中, 3-完成, 4-作废
    private String custPhone;//客戶电话 用于拨打电话

    public int getIntentionalityCaseType() {
        return intentionalityCaseType;
    }

    public void setIntentionalityCaseType(int intentionalityCaseType) {
        this.intentionalityCaseType = intentionalityCaseType;
    }


    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }


    public String getIntentionalityRoom() {
        return intentionalityRoom;
    }

    public void setIntentionalityRoom(String intentionalityRoom) {
        this.intentionalityRoom = intentionalityRoom;
    }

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

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getIntentionalityScore() {
        return intentionalityScore;
    }

    public void setIntentionalityScore(String intentionalityScore) {
        this.intentionalityScore = intentionalityScore;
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

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    /**
     * No SerializedName, so Gson fills this only from a key named behaviorContentList; otherwise
     * it stays null until set.
     */
    private ArrayList<String> behaviorContentList;
    /*同步过来后，翻译的行为内容*/
    public ArrayList<String> getBehaviorContentList() {
        return behaviorContentList;
    }

    public void setBehaviorContentList(ArrayList<String> behaviorContentList) {
        this.behaviorContentList = behaviorContentList;
    }

    /**
     * 字段在接口中无,由此接口的来源映射
     */
    private int labelType;//标识来自哪里 到访客户:0 带看客户:1 意向客户成交客户:2
    private String innerCustId;//id为数据库唯一 uuid 用于删除
    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getInnerCustId() {
        return innerCustId;
    }

    public void setInnerCustId(String innerCustId) {
        this.innerCustId = innerCustId;
    }

    /**
     * custId is an int, so String.valueOf yields only digits and possibly a minus sign and never
     * contains uu_. The result is therefore always uu_ followed by the number; for example, 256
     * gives uu_256.
     */
    public String getSessionId() {
        return String.valueOf(getCustId()).toLowerCase().contains("uu_") ? String.valueOf(getCustId()) : "uu_" + getCustId();
    }


    /**
     * 影像派空间授权标识：0&1，0未授权，1授权
     */
    private String authorizedStatus;

    public String getAuthorizedStatus() {
        return authorizedStatus;
    }

    public void setAuthorizedStatus(String authorizedStatus) {
        this.authorizedStatus = authorizedStatus;
    }

    /**
     * True only when authorizedStatus is exactly "1"; null or any other text gives false.
     */
    public boolean isExchanged(){
        return "1".equals(authorizedStatus);
    }
    /**
     * Stores only "1" or "0", matching the 0/1 values documented on authorizedStatus.
     */
    public void setExchanged(boolean isExchanged){
        if (isExchanged){
            setAuthorizedStatus("1");
        }else {
            setAuthorizedStatus("0");

        }
    }


}
