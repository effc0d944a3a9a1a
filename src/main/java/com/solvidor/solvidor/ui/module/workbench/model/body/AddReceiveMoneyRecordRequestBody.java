/*
 * Mutable holder for a receive-money record request: every field is a String with a plain getter
 * and setter, and nothing is computed or checked. The fields cover the customer, the customer's
 * broker, the case, the building and house, the house broker, the bill, the person and department
 * taking the receipt, and the payment itself. Each field starts as null and keeps whatever value
 * the caller last set. Formatting and validation are left to whoever fills or reads the object.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class AddReceiveMoneyRecordRequestBody {

    /**
     * Customer identity fields. The id, number, name and mobile are stored separately, so setting
     * one never fills in the others.
     */
    private String custId;
    private String custNo;
    private String custName;
    private String custMobile;
    /**
     * The card type and its display name are two separate fields. The class does not keep them in
     * step, so the caller must set both to matching values.
     */
    private String custIdCardType;
    private String custIdCardTypeName;
    private String custIdcard;
    /**
     * Broker details on the customer side, kept apart from the house-broker fields further down
     * even though the two sets have the same shape.
     */
    private String custBrokerInfo;
    private String custBrokerPhone;
    private String custBrokerDeptname;
    /**
     * The case id and case number are independent strings, and either may be null if the caller
     * never sets it.
     */
    private String caseId;
    private String caseNo;
    /**
     * The building id and name and the property address are copied in as given, with no lookup to
     * tie the id to the name.
     */
    private String buildId;
    private String buildName;
    private String propertyAddress;
    /**
     * The area is kept as text, so units, decimals and empty values pass through unchanged and are
     * not checked as numbers.
     */
    private String houseArea;
    private String houseBrokerInfo;
    private String houseBrokerPhone;
    private String houseBrokerDeptname;
    /**
     * Bill fields: the type, the way with its display name, and the code id with its number. As
     * with the card type, each code and its name must be set together by the caller.
     */
    private String billType;
    private String billWay;
    private String billWayName;
    private String billCodeId;
    private String billCodeNo;
    /**
     * The case type and customer type are free strings. No set of allowed values is enforced here.
     */
    private String caseType;
    private String custType;
    private String performanceName;
    /**
     * The person and department recording the receipt, each held as an id plus a name, with no
     * check that the pair agrees.
     */
    private String receiptUserId;
    private String receiptUserName;
    private String receiptDeptId;
    private String receiptDeptName;
    /**
     * The payment type is an unchecked string, like the other type fields.
     */
    private String paymentType;
    /**
     * The time is held as text, so its format is whatever the caller supplies. No date parsing
     * happens in this class.
     */
    private String receiptTime;
    /**
     * The amount is a String, not a number. A value such as "1000.50" is stored exactly as
     * written, and nothing rounds it, converts it or rejects text that is not a number.
     */
    private String receiptMoney;
    /**
     * Two separate remark fields. Each is stored on its own, and either may stay null.
     */
    private String earbestRemark;
    private String depositRemark;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getCustIdCardType() {
        return custIdCardType;
    }

    public void setCustIdCardType(String custIdCardType) {
        this.custIdCardType = custIdCardType;
    }

    public String getCustIdCardTypeName() {
        return custIdCardTypeName;
    }

    public void setCustIdCardTypeName(String custIdCardTypeName) {
        this.custIdCardTypeName = custIdCardTypeName;
    }

    public String getCustIdcard() {
        return custIdcard;
    }

    public void setCustIdcard(String custIdcard) {
        this.custIdcard = custIdcard;
    }

    public String getCustBrokerInfo() {
        return custBrokerInfo;
    }

    public void setCustBrokerInfo(String custBrokerInfo) {
        this.custBrokerInfo = custBrokerInfo;
    }

    public String getCustBrokerPhone() {
        return custBrokerPhone;
    }

    public void setCustBrokerPhone(String custBrokerPhone) {
        this.custBrokerPhone = custBrokerPhone;
    }

    public String getCustBrokerDeptname() {
        return custBrokerDeptname;
    }

    public void setCustBrokerDeptname(String custBrokerDeptname) {
        this.custBrokerDeptname = custBrokerDeptname;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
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

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseBrokerInfo() {
        return houseBrokerInfo;
    }

    public void setHouseBrokerInfo(String houseBrokerInfo) {
        this.houseBrokerInfo = houseBrokerInfo;
    }

    public String getHouseBrokerPhone() {
        return houseBrokerPhone;
    }

    public void setHouseBrokerPhone(String houseBrokerPhone) {
        this.houseBrokerPhone = houseBrokerPhone;
    }

    public String getHouseBrokerDeptname() {
        return houseBrokerDeptname;
    }

    public void setHouseBrokerDeptname(String houseBrokerDeptname) {
        this.houseBrokerDeptname = houseBrokerDeptname;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillWay() {
        return billWay;
    }

    public void setBillWay(String billWay) {
        this.billWay = billWay;
    }

    public String getBillWayName() {
        return billWayName;
    }

    public void setBillWayName(String billWayName) {
        this.billWayName = billWayName;
    }

    public String getBillCodeId() {
        return billCodeId;
    }

    public void setBillCodeId(String billCodeId) {
        this.billCodeId = billCodeId;
    }

    public String getBillCodeNo() {
        return billCodeNo;
    }

    public void setBillCodeNo(String billCodeNo) {
        this.billCodeNo = billCodeNo;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getPerformanceName() {
        return performanceName;
    }

    public void setPerformanceName(String performanceName) {
        this.performanceName = performanceName;
    }

    public String getReceiptUserId() {
        return receiptUserId;
    }

    public void setReceiptUserId(String receiptUserId) {
        this.receiptUserId = receiptUserId;
    }

    public String getReceiptUserName() {
        return receiptUserName;
    }

    public void setReceiptUserName(String receiptUserName) {
        this.receiptUserName = receiptUserName;
    }

    public String getReceiptDeptId() {
        return receiptDeptId;
    }

    public void setReceiptDeptId(String receiptDeptId) {
        this.receiptDeptId = receiptDeptId;
    }

    public String getReceiptDeptName() {
        return receiptDeptName;
    }

    public void setReceiptDeptName(String receiptDeptName) {
        this.receiptDeptName = receiptDeptName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceiptMoney() {
        return receiptMoney;
    }

    /**
     * Stores the amount text as given, with no trimming or numeric check, so an empty string and
     * null stay distinct.
     */
    public void setReceiptMoney(String receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    public String getEarbestRemark() {
        return earbestRemark;
    }

    public void setEarbestRemark(String earbestRemark) {
        this.earbestRemark = earbestRemark;
    }

    public String getDepositRemark() {
        return depositRemark;
    }

    public void setDepositRemark(String depositRemark) {
        this.depositRemark = depositRemark;
    }
}
