/*
 * Holds twelve String fields with plain getters and setters and no logic, so every value,
 * including balance and the status fields, stays text and is null until set.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

/**
 * @类描述: 用户中台注册信息model
 */

public class XwUserInfoModel {

    /**
     * accountStatus and operatStatus are separate status strings with no shared validation or
     * enumeration here.
     */
    private String accountStatus;
    private String archiveId;
    /**
     * balance is a String, so summing or comparing amounts needs a parse first. For example, new
     * BigDecimal("10.50") keeps both decimal places, whereas a double may not hold the cents
     * exactly.
     */
    private String balance;
    private String bankCard;
    private String customerFullName;
    private String openacctNo;
    private String operatStatus;
    private String platformCustomerNo;
    private String virtualAcctNo;
    private String enterpriseBankName;
    private String enterpriseBankCode;
    /**
     * isSameLegal is text rather than a boolean, so a check must compare the string value and
     * handle null. Its getter keeps the name as getIsSameLegal.
     */
    private String isSameLegal;
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getOpenacctNo() {
        return openacctNo;
    }

    public void setOpenacctNo(String openacctNo) {
        this.openacctNo = openacctNo;
    }

    public String getOperatStatus() {
        return operatStatus;
    }

    public void setOperatStatus(String operatStatus) {
        this.operatStatus = operatStatus;
    }

    public String getPlatformCustomerNo() {
        return platformCustomerNo;
    }

    public void setPlatformCustomerNo(String platformCustomerNo) {
        this.platformCustomerNo = platformCustomerNo;
    }

    public String getVirtualAcctNo() {
        return virtualAcctNo;
    }

    public void setVirtualAcctNo(String virtualAcctNo) {
        this.virtualAcctNo = virtualAcctNo;
    }

    public String getEnterpriseBankName() {
        return enterpriseBankName;
    }

    public void setEnterpriseBankName(String enterpriseBankName) {
        this.enterpriseBankName = enterpriseBankName;
    }

    public String getEnterpriseBankCode() {
        return enterpriseBankCode;
    }

    public void setEnterpriseBankCode(String enterpriseBankCode) {
        this.enterpriseBankCode = enterpriseBankCode;
    }

    public String getIsSameLegal() {
        return isSameLegal;
    }

    public void setIsSameLegal(String isSameLegal) {
        this.isSameLegal = isSameLegal;
    }
}
