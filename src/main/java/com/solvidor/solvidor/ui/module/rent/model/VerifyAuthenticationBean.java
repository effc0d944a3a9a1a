/*
 * Holds the data of one lease verification form as a mutable bean: names, phones and ID-card
 * numbers for owner and renter, lease terms, owner payout fields, location, a check flag, a
 * verification code, a stage id and a list of identity pictures. Every value except the picture
 * list is a String. Every accessor is a plain get or set with no checks, so any parsing or
 * formatting of prices, times and codes happens outside this class. No call order is required, and
 * a field that is never set stays null.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance with every field
 * null, and each field is then filled one setter at a time.
 */
public class VerifyAuthenticationBean {
    private String ownerName;
    private String ownerPhone;
    private String ownerIDCard;
    private String renterName;
    private String renterPhone;
    private String renterIDCard;
    private String leaseId;
    private String leaseAccount;
    /**
     * Times, ranges and money are kept as text: "3000" and "3000.00" stay two different strings
     * for leaseTotalPrice, because nothing here parses or normalises them.
     */
    private String leaseStartTime;
    private String leaseTimeRange;
    private String leaseTotalPrice;
    private String leaseDeposit;
    private String aliRealBorrow;
    /**
     * The owner payout fields are independent of each other: setting one neither clears nor checks
     * the rest, so a bean can hold an Alipay account and a deposit card at once.
     */
    private String ownerGatherType;
    private String ownerAlipay;
    private String ownerDepositCard;
    private String ownerDepositBank;
    private String ownerNameDeposit;
    private String locationInfo;
    /**
     * isCheck is a String, not a boolean, so nothing here limits it to two values.
     */
    private String isCheck;
    private String ownerDepositBankId;
    /**
     * Kept as text, so leading zeros survive: "0421" is stored as is, not as 421.
     */
    private String verifyCode;
    private String rentStageId;

    /**
     * The list is kept by reference: the setter stores the caller's list and the getter returns
     * that same object, so edits made through either side show in the bean.
     */
    private List<DentifyAuthPicModel> identifyAuthPics;

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }

    public List<DentifyAuthPicModel> getIdentifyAuthPics() {
        return identifyAuthPics;
    }

    /**
     * Passing null clears the pictures, and getIdentifyAuthPics then returns null rather than an
     * empty list.
     */
    public void setIdentifyAuthPics(List<DentifyAuthPicModel> identifyAuthPics) {
        this.identifyAuthPics = identifyAuthPics;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerIDCard() {
        return ownerIDCard;
    }

    public void setOwnerIDCard(String ownerIDCard) {
        this.ownerIDCard = ownerIDCard;
    }

    public String getRenterName() {
        return renterName;
    }

    public void setRenterName(String renterName) {
        this.renterName = renterName;
    }

    public String getRenterPhone() {
        return renterPhone;
    }

    public void setRenterPhone(String renterPhone) {
        this.renterPhone = renterPhone;
    }

    public String getRenterIDCard() {
        return renterIDCard;
    }

    public void setRenterIDCard(String renterIDCard) {
        this.renterIDCard = renterIDCard;
    }

    public String getLeaseAccount() {
        return leaseAccount;
    }

    public void setLeaseAccount(String leaseAccount) {
        this.leaseAccount = leaseAccount;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseTimeRange() {
        return leaseTimeRange;
    }

    public void setLeaseTimeRange(String leaseTimeRange) {
        this.leaseTimeRange = leaseTimeRange;
    }

    public String getLeaseTotalPrice() {
        return leaseTotalPrice;
    }

    public void setLeaseTotalPrice(String leaseTotalPrice) {
        this.leaseTotalPrice = leaseTotalPrice;
    }

    public String getLeaseDeposit() {
        return leaseDeposit;
    }

    public void setLeaseDeposit(String leaseDeposit) {
        this.leaseDeposit = leaseDeposit;
    }

    public String getAliRealBorrow() {
        return aliRealBorrow;
    }

    public void setAliRealBorrow(String aliRealBorrow) {
        this.aliRealBorrow = aliRealBorrow;
    }

    public String getOwnerGatherType() {
        return ownerGatherType;
    }

    public void setOwnerGatherType(String ownerGatherType) {
        this.ownerGatherType = ownerGatherType;
    }

    public String getOwnerAlipay() {
        return ownerAlipay;
    }

    public void setOwnerAlipay(String ownerAlipay) {
        this.ownerAlipay = ownerAlipay;
    }

    public String getOwnerDepositCard() {
        return ownerDepositCard;
    }

    public void setOwnerDepositCard(String ownerDepositCard) {
        this.ownerDepositCard = ownerDepositCard;
    }

    public String getOwnerDepositBank() {
        return ownerDepositBank;
    }

    public void setOwnerDepositBank(String ownerDepositBank) {
        this.ownerDepositBank = ownerDepositBank;
    }

    public String getOwnerNameDeposit() {
        return ownerNameDeposit;
    }

    public void setOwnerNameDeposit(String ownerNameDeposit) {
        this.ownerNameDeposit = ownerNameDeposit;
    }

    public String getOwnerDepositBankId() {
        return ownerDepositBankId;
    }

    public void setOwnerDepositBankId(String ownerDepositBankId) {
        this.ownerDepositBankId = ownerDepositBankId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
