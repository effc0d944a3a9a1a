/*
 * Holds loan and transaction details for a deal update: the entrusted bank and amount, the pay
 * type, commercial-loan terms and dates, guarantee and borrower details, plus deal, organization
 * and user ids. Almost all values are strings, including amounts, ratios, rates and dates, so no
 * parsing or format check happens here. Getters return their fields unchanged, except
 * getEntrustBank and getEntrustMoney, which turn null into an empty string. Setters store whatever
 * they are given, null included.
 */
package com.solvidor.solvidor.model.body;

public class UpdateWarrantDataBody {
    /**
     * An Integer, unlike dealId and dealUserId, which are strings; an unset id reads as null.
     */
    private Integer defId;
    /**
     *   贷款银行
     */
    private String  entrustBank;
    /**
     * 贷款金额
     */
    private String entrustMoney;
    /**
     * organizationId and userId are boxed Integers and stay null until set.
     */
    private Integer organizationId;
    private Integer userId;
    /**
     * 转账日期
     */
    private String transferDate;
    /**
     * 备用金：验资日期
     */
    private String evidenceDate;
    /**
     * 备用金：付款方式名称
     */
    private String paytypeName;
    /**
     * 备用金：付款方式id
     */
    private String paytypeId;
    /**
     * 备用金：商贷金额
     */
    private String commercialLoanMoney;
    /**
     * 申请按揭方式
     */
    private String buyMortgageType;
    /**
     * 备用金：贷款额度
     */
    private String commercialLenderLimit;
    /**
     * 备用金：贷款银行
     */
    private String commercialLenderBank;
    /**
     * 备用金：贷款日期
     */
    private String commercialLenderDate;
    /**
     * 备用金：放款日期
     */
    private String commercialLoanDate;
    /**
     * 成交id
     */
    private String dealId;
    /**
     * Typed as a String while userId above is an Integer, so callers must convert between the two.
     */
    private String dealUserId;
    /**
     * 成交用户参与人
     */
    private String dealUserName;

    /**
     * 商贷贷款比例
      */
    private String commercialLoanRatio;
    /**
     * 商贷利率
     */
    private String commercialLoanInterestRate;
    /**
     * 商贷放款日期
     */
    private String commercialLoanApprovalDate;
    /**
     * 商贷还款方式
     */
    private String repaymentMethod;
    /**
     * 担保公司
     */
    private String guaranteeCompany;
    /**
     * 商贷过单报告书
     */
    private String transactionReport;
    /**
     * 商贷 位首申贷主借款人
     */
    private String principalBorrower;


    /**
     * Date fields such as this one are plain strings. No format is enforced, and the caller's text
     * is returned as it was given.
     */
    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getEvidenceDate() {
        return evidenceDate;
    }

    public void setEvidenceDate(String evidenceDate) {
        this.evidenceDate = evidenceDate;
    }

    public String getPaytypeName() {
        return paytypeName;
    }

    public void setPaytypeName(String paytypeName) {
        this.paytypeName = paytypeName;
    }

    /**
     * The id is text here and is kept apart from paytypeName; setting one does not update the
     * other.
     */
    public String getPaytypeId() {
        return paytypeId;
    }

    public void setPaytypeId(String paytypeId) {
        this.paytypeId = paytypeId;
    }

    /**
     * Money amounts are strings too, so a value like 500000 is neither parsed nor range-checked.
     */
    public String getCommercialLoanMoney() {
        return commercialLoanMoney;
    }

    public void setCommercialLoanMoney(String commercialLoanMoney) {
        this.commercialLoanMoney = commercialLoanMoney;
    }

    public String getBuyMortgageType() {
        return buyMortgageType;
    }

    public void setBuyMortgageType(String buyMortgageType) {
        this.buyMortgageType = buyMortgageType;
    }

    public String getCommercialLenderLimit() {
        return commercialLenderLimit;
    }

    public void setCommercialLenderLimit(String commercialLenderLimit) {
        this.commercialLenderLimit = commercialLenderLimit;
    }

    public String getCommercialLenderBank() {
        return commercialLenderBank;
    }

    public void setCommercialLenderBank(String commercialLenderBank) {
        this.commercialLenderBank = commercialLenderBank;
    }

    public String getCommercialLenderDate() {
        return commercialLenderDate;
    }

    public void setCommercialLenderDate(String commercialLenderDate) {
        this.commercialLenderDate = commercialLenderDate;
    }

    public String getCommercialLoanDate() {
        return commercialLoanDate;
    }

    public void setCommercialLoanDate(String commercialLoanDate) {
        this.commercialLoanDate = commercialLoanDate;
    }

    /**
     * Returns null if never set, because the empty-string fallback of the entrust getters does not
     * apply here.
     */
    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(String dealUserId) {
        this.dealUserId = dealUserId;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    /**
     * Returns an empty string instead of null, so callers can concatenate or compare without a
     * null check. For example, setEntrustBank(null) followed by this getter yields an empty
     * string.
     */
    public String getEntrustBank() {
        if(entrustBank == null) {
            return "";
        }
        return entrustBank;
    }

    public void setEntrustBank(String entrustBank) {
        // Stores null as given; the substitution happens only when the value is read.
        this.entrustBank = entrustBank;
    }

    /**
     * Follows the same null-to-empty rule as getEntrustBank: unset money reads as an empty string,
     * while a value such as 3000 is returned unchanged.
     */
    public String getEntrustMoney() {
        if(entrustMoney == null) {
            return "";
        }
        return entrustMoney;
    }

    public void setEntrustMoney(String entrustMoney) {
        this.entrustMoney = entrustMoney;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    /**
     * The ratio and the interest rate are text, so their units and format are whatever the caller
     * sent.
     */
    public String getCommercialLoanRatio() {
        return commercialLoanRatio;
    }

    public void setCommercialLoanRatio(String commercialLoanRatio) {
        this.commercialLoanRatio = commercialLoanRatio;
    }

    public String getCommercialLoanInterestRate() {
        return commercialLoanInterestRate;
    }

    public void setCommercialLoanInterestRate(String commercialLoanInterestRate) {
        this.commercialLoanInterestRate = commercialLoanInterestRate;
    }

    /**
     * No check ties this approval date to commercialLoanDate or commercialLenderDate; each date
     * field is set independently.
     */
    public String getCommercialLoanApprovalDate() {
        return commercialLoanApprovalDate;
    }

    public void setCommercialLoanApprovalDate(String commercialLoanApprovalDate) {
        this.commercialLoanApprovalDate = commercialLoanApprovalDate;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public void setRepaymentMethod(String repaymentMethod) {
        this.repaymentMethod = repaymentMethod;
    }

    public String getGuaranteeCompany() {
        return guaranteeCompany;
    }

    public void setGuaranteeCompany(String guaranteeCompany) {
        this.guaranteeCompany = guaranteeCompany;
    }

    public String getTransactionReport() {
        return transactionReport;
    }

    public void setTransactionReport(String transactionReport) {
        this.transactionReport = transactionReport;
    }

    public String getPrincipalBorrower() {
        return principalBorrower;
    }

    public void setPrincipalBorrower(String principalBorrower) {
        this.principalBorrower = principalBorrower;
    }
}
