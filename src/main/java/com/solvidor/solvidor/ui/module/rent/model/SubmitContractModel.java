/*
 * Collects the values of a contract submission: the rent stage and lease ids, lease times, term,
 * price and deposit, the house certificate data, and the owner's identity, payout accounts and
 * bank. It is a plain bean with no logic. It implements neither Serializable nor Parcelable, so it
 * cannot be put into an Intent or Bundle as it stands. When Gson writes it, each field goes out
 * under its own name, except leaseAccountCn, which is renamed to leaseAccount.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

public class SubmitContractModel {

    /**
     * rentStageId and the leaseId at the end are separate fields, and nothing here keeps them
     * consistent with each other.
     */
    private String rentStageId;

    /**
     * 签约时间
     */
    private long signTime;

    /**
     * 租赁账户
     */
    @SerializedName("leaseAccount")
    private String leaseAccountCn;
    /**
     * 租约开始时间
     */
    private long leaseStartTime;
    /**
     * 租约期限
     */
    private String leaseTimeRange;

    /**
     * Price and deposit are Strings, so an amount goes out exactly as the caller set it, with no
     * numeric check or rounding.
     */
    private String leaseTotalPrice;

    private String leaseDeposit;
    /**
     * 房产证地址
     */
    private String housePropertyRightAddr;
    /**
     * 支付宝账号
     */
    private String ownerAlipay;
    /**
     * 存入方账号
     */
    private String ownerDepositCard;

    /**
     * No comment or annotation defines the allowed values; the field is sent under its own name as
     * whatever string the caller sets.
     */
    private String ownerGatherType;
    /**
     * 存入方姓名
     */
    private String ownerNameDeposit;
    /**
     * 取款方所在开户行
     */
    private String ownerDepositBank;
    /**
     * 取款方所在开户行ID
     */
    private String ownerDepositBankId;
    /**
     * 支付宝收款金额
     */
    private String aliRealBorrow;

    /**
     * 业主姓名
     */
    private String ownerName;
    /**
     * 业主电话
     */
    private String ownerPhone;
    /**
     * 业主身份证号
     */
    private String ownerIDCard;
    /**
     * 房产证号
     */
    private String houseCard;

    /**
     * Unannotated like most fields here, so its JSON key is leaseId, and renaming the field
     * changes the key that is sent.
     */
    private String leaseId;


    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }

    /**
     * signTime and leaseStartTime are primitive longs, so an unset value is 0 rather than null and
     * is sent as 0. A receiver cannot tell "not set" from a real zero.
     */
    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    /**
     * The getter keeps the Cn suffix while the JSON key is leaseAccount, so the code name and the
     * payload name differ; search for both when tracing this value.
     */
    public String getLeaseAccountCn() {
        return leaseAccountCn;
    }

    public void setLeaseAccountCn(String leaseAccountCn) {
        this.leaseAccountCn = leaseAccountCn;
    }

    public long getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(long leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseTimeRange() {
        return leaseTimeRange;
    }

    /**
     * The term is free text, unlike the long start time, and nothing here combines the two into an
     * end time.
     */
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

    public String getHousePropertyRightAddr() {
        return housePropertyRightAddr;
    }

    public void setHousePropertyRightAddr(String housePropertyRightAddr) {
        this.housePropertyRightAddr = housePropertyRightAddr;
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

    public String getOwnerGatherType() {
        return ownerGatherType;
    }

    public void setOwnerGatherType(String ownerGatherType) {
        this.ownerGatherType = ownerGatherType;
    }

    public String getOwnerNameDeposit() {
        return ownerNameDeposit;
    }

    public void setOwnerNameDeposit(String ownerNameDeposit) {
        this.ownerNameDeposit = ownerNameDeposit;
    }

    public String getOwnerDepositBank() {
        return ownerDepositBank;
    }

    public void setOwnerDepositBank(String ownerDepositBank) {
        this.ownerDepositBank = ownerDepositBank;
    }

    public String getOwnerDepositBankId() {
        return ownerDepositBankId;
    }

    public void setOwnerDepositBankId(String ownerDepositBankId) {
        this.ownerDepositBankId = ownerDepositBankId;
    }

    public String getAliRealBorrow() {
        return aliRealBorrow;
    }

    public void setAliRealBorrow(String aliRealBorrow) {
        this.aliRealBorrow = aliRealBorrow;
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

    public String getHouseCard() {
        return houseCard;
    }

    public void setHouseCard(String houseCard) {
        this.houseCard = houseCard;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }
}
