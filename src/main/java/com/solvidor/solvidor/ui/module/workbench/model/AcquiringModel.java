/*
 * Mutable data holder for one record: string identifiers and names, three double amounts, and
 * three lists of other model objects. Every member is a plain getter or setter with no checks, so
 * null and any value pass through unchanged. Lists are stored and returned by reference, so a
 * caller that changes a list it got from a getter also changes the list held here.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class AcquiringModel {

    /**
     * Boxed Integer, so it stays null until set, unlike the double amounts below.
     */
    private Integer id;
    private String compId;
    private String personCharge;
    private String personChargeName;
    private String alias;
    private String accountNo;
    private String accountName;
    private String bizUserId;
    /**
     * Kept apart from rebatePersonList; nothing here derives one from the other, so setting either
     * leaves the other as it was.
     */
    private String rebatePersons;
    /**
     * Likewise independent of auditPersonList.
     */
    private String auditPersons;
    /**
     * Primitive doubles read as 0.0 until set, so an unset amount cannot be told apart from a real
     * zero.
     */
    private double amountToday;
    private double paymentToday;
    private double amount;
    /**
     * Element types are other model classes; these lists stay null until a setter runs.
     */
    private List<AccountUserModel> rebatePersonList;
    private List<AccountUserModel> auditPersonList;
    private List<RebateAccountModel> deptList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public void setPersonCharge(String personCharge) {
        this.personCharge = personCharge;
    }

    public String getPersonChargeName() {
        return personChargeName;
    }

    public void setPersonChargeName(String personChargeName) {
        this.personChargeName = personChargeName;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public List<RebateAccountModel> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<RebateAccountModel> deptList) {
        this.deptList = deptList;
    }

    public String getRebatePersons() {
        return rebatePersons;
    }

    public void setRebatePersons(String rebatePersons) {
        this.rebatePersons = rebatePersons;
    }

    public List<AccountUserModel> getRebatePersonList() {
        return rebatePersonList;
    }

    public void setRebatePersonList(List<AccountUserModel> rebatePersonList) {
        this.rebatePersonList = rebatePersonList;
    }

    public String getAuditPersons() {
        return auditPersons;
    }

    public void setAuditPersons(String auditPersons) {
        this.auditPersons = auditPersons;
    }

    public List<AccountUserModel> getAuditPersonList() {
        return auditPersonList;
    }

    public void setAuditPersonList(List<AccountUserModel> auditPersonList) {
        this.auditPersonList = auditPersonList;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public double getAmountToday() {
        return amountToday;
    }

    public void setAmountToday(double amountToday) {
        this.amountToday = amountToday;
    }

    public double getPaymentToday() {
        return paymentToday;
    }

    public void setPaymentToday(double paymentToday) {
        this.paymentToday = paymentToday;
    }

    /**
     * Returns the stored value as is; nothing here sums amountToday and paymentToday into it.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
