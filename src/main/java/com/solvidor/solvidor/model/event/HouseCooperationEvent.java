/*
 * Bundles the data of a house–customer cooperation, such as ids, case types, company names, deal
 * prices, brokerage and flags, along with an optional IM message. It has no constructor, so it is
 * built empty and filled through setters. Most String getters turn null into "" so callers can
 * show the value directly. The Integer ids, complaintMsg and cooperationType are returned as
 * stored, so they can be null. isSimplifyFlag turns the stored simplifyFlag string into a boolean.
 */
package com.solvidor.solvidor.model.event;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class HouseCooperationEvent {

    /**
     * Public, so it can be read or assigned directly as well as through getMessage and setMessage.
     */
    public IMMessage message;
    /**
     * Boxed Integer, so it is null until set; unboxing it into an int before a setter has run
     * throws NullPointerException.
     */
    private Integer custArchiveId;
    private Integer houseArchiveId;
    /**
     * Primitive int, so it reads 0 when setCooperationStatus has not been called.
     */
    private int cooperationStatus;
    private String cooperationId;
    /**
     * Public Integer; reading it directly or through getFrom gives null when it was never set.
     */
    public Integer from;
    private Integer custId;
    private Integer custCaseType;

    private Integer houseId;
    private Integer houseCaseType;

    /**
     * Protected rather than private, so subclasses and classes in this package can read the raw
     * value, including null, without going through the getter that returns "".
     */
    protected String housePriceUnitCn;
    private String custCompName;
    private String houseCompName;

    /**
     * Deal prices and brokerage are kept as strings, and their getters return "" instead of null.
     */
    private String houseDealPrice;
    private String houseBrokerage;
    private String custDealPrice;
    private String custBrokerage;
    /**
     * Public, so reading the field directly can give null, while getHouseUsage returns "" in that
     * case.
     */
    public String houseUsage;
    //联动or自助
    public Integer cooperateType;
    /**
     * Primitive double, so it reads 0.0 when never set.
     */
    public double commissionRate;
    private boolean isInnerHouse;//是否内部房源
    private String complaintMsg;//抱怨说明

    private String cooperationType;//合作类型
    private boolean fromMatch;//是否是从匹配跳转

    private String simplifyFlag;//简化标示

    /**
     * The field is copied into a local before the null check, and null comes back as "", so a
     * caller can concatenate the result without checking it.
     */
    public String getHousePriceUnitCn() {
        String housePriceUnitCn = this.housePriceUnitCn;
        return housePriceUnitCn==null?"":housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getCustCompName() {
        String custCompName = this.custCompName;
        return custCompName==null?"":custCompName;
    }

    public void setCustCompName(String custCompName) {
        this.custCompName = custCompName;
    }

    public String getHouseCompName() {
        String houseCompName = this.houseCompName;
        return houseCompName==null?"":houseCompName;
    }

    public void setHouseCompName(String houseCompName) {
        this.houseCompName = houseCompName;
    }

    public String getHouseDealPrice() {
        String houseDealPrice = this.houseDealPrice;
        return houseDealPrice==null?"":houseDealPrice;
    }

    public void setHouseDealPrice(String houseDealPrice) {
        this.houseDealPrice = houseDealPrice;
    }

    public String getHouseBrokerage() {
        String houseBrokerage = this.houseBrokerage;
        return houseBrokerage==null?"":houseBrokerage;
    }

    public void setHouseBrokerage(String houseBrokerage) {
        this.houseBrokerage = houseBrokerage;
    }

    public String getCustDealPrice() {
        String custDealPrice = this.custDealPrice;
        return custDealPrice==null?"":custDealPrice;
    }

    public void setCustDealPrice(String custDealPrice) {
        this.custDealPrice = custDealPrice;
    }

    public String getCustBrokerage() {
        String custBrokerage = this.custBrokerage;
        return custBrokerage==null?"":custBrokerage;
    }

    public void setCustBrokerage(String custBrokerage) {
        this.custBrokerage = custBrokerage;
    }

    /**
     * Returns the boxed value as is, so it is null if setFrom was never called.
     */
    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getHouseUsage() {
        String houseUsage = this.houseUsage;
        return houseUsage==null?"":houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    /**
     * Returns the boxed value as is, so it can be null.
     */
    public Integer getCooperateType() {
        return cooperateType;
    }

    public void setCooperateType(Integer cooperateType) {
        this.cooperateType = cooperateType;
    }

    public int getCooperationStatus() {
        return cooperationStatus;
    }

    public void setCooperationStatus(int cooperationStatus) {
        this.cooperationStatus = cooperationStatus;
    }

    public String getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    public Integer getCustArchiveId() {
        return custArchiveId;
    }

    public void setCustArchiveId(Integer custArchiveId) {
        this.custArchiveId = custArchiveId;
    }

    public Integer getHouseArchiveId() {
        return houseArchiveId;
    }

    public void setHouseArchiveId(Integer houseArchiveId) {
        this.houseArchiveId = houseArchiveId;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public Integer getCustCaseType() {
        return custCaseType;
    }

    public void setCustCaseType(Integer custCaseType) {
        this.custCaseType = custCaseType;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getHouseCaseType() {
        return houseCaseType;
    }

    public void setHouseCaseType(Integer houseCaseType) {
        this.houseCaseType = houseCaseType;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public boolean isInnerHouse() {
        return isInnerHouse;
    }

    public void setInnerHouse(boolean innerHouse) {
        isInnerHouse = innerHouse;
    }

    /**
     * Unlike the price and name getters, this returns the stored value without mapping null to "".
     */
    public String getComplaintMsg() {
        return complaintMsg;
    }

    public void setComplaintMsg(String complaintMsg) {
        this.complaintMsg = complaintMsg;
    }

    public boolean isFromMatch() {
        return fromMatch;
    }

    public void setFromMatch(boolean fromMatch) {
        this.fromMatch = fromMatch;
    }

    /**
     * Only the exact string "1" gives true. For example, null, "", "0", " 1" and "true" all give
     * false: the first two are caught by TextUtils.isEmpty, and the rest fail the equals check.
     */
    public boolean isSimplifyFlag() {
        return TextUtils.isEmpty(simplifyFlag)?false:"1".equals(simplifyFlag);
    }

    public void setSimplifyFlag(String simplifyFlag) {
        this.simplifyFlag = simplifyFlag;
    }

    /**
     * Returns the stored string as is, so it can be null.
     */
    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }
}
