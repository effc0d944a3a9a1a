/*
 * Plain data holder with nineteen string fields for a withdrawal, each exposed through a getter
 * and setter pair that only assigns or returns the value. Amounts such as amt and commission are
 * kept as text, so any parsing, formatting or range check happens in the code that fills or reads
 * the object. Every field starts null until it is set, and no field depends on another.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class WithdrawalBody {
    /**
     * Kept as a String rather than a number, so a value such as "100.50" keeps its exact text; the
     * setter accepts anything, including null or non-numeric text.
     */
    private String amt;
    private String archiveId;
    private String bizNo;
    private String ccy;
    private String cityId;
    /**
     * Also plain text. Nothing here ties it to amt, so no total or net amount is derived from the
     * two.
     */
    private String commission;
    private String compId;
    private String localUrl;
    private String payeeAcctNo;
    private String platformCustomerNo;
    private String platformId;
    private String productNo;
    private String projectType;
    private String remark;
    private String summary;
    private String tokenKey;
    private String userName;
    private String virtualAcctNo;
    /**
     * Free-form string; the class does not limit it to any fixed set of values.
     */
    private String withdrawModel;

    public String getAmt() {
        return amt;
    }

    /**
     * Setters only assign. A second call keeps the last value, and passing null clears the field
     * back to its initial state.
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getPayeeAcctNo() {
        return payeeAcctNo;
    }

    public void setPayeeAcctNo(String payeeAcctNo) {
        this.payeeAcctNo = payeeAcctNo;
    }

    public String getPlatformCustomerNo() {
        return platformCustomerNo;
    }

    public void setPlatformCustomerNo(String platformCustomerNo) {
        this.platformCustomerNo = platformCustomerNo;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returned exactly as stored; the class neither transforms nor clears this value after use.
     */
    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVirtualAcctNo() {
        return virtualAcctNo;
    }

    public void setVirtualAcctNo(String virtualAcctNo) {
        this.virtualAcctNo = virtualAcctNo;
    }

    public String getWithdrawModel() {
        return withdrawModel;
    }

    public void setWithdrawModel(String withdrawModel) {
        this.withdrawModel = withdrawModel;
    }
}
