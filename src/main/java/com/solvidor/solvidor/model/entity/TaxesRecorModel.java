/*
 * Holds one side's tax and fee entry for a deal as a flat bean: identifiers, the people who filled
 * in and audited it, and amounts such as deposits, loans, agency fees, taxes and commission. Every
 * value, amounts included, is a String, so no arithmetic or formatting happens here and callers
 * must parse amounts themselves. TaxAndFeeModel keeps one instance for the buyer and one for the
 * seller. Setters store what they are given with no checks, so null, empty or non-numeric text is
 * kept as it is.
 */
package com.solvidor.solvidor.model.entity;

/***
 * 税费
 */
public class TaxesRecorModel {
    /**
     * 账户存入
     */
    private String accountDeposit;
    /**
     * 面积
     */
    private String area;
    /**
     * 审核人姓名
     */
    private String auditUserName;
    /**
     * 电话
     */
    private String callPhone;
    /**
     * 佣金
     */
    private String commssion;
    /**
     * 公司id
     */
    private String compId;
    /**
     * 履约单号
     */
    private String contractNo;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 客户部门名称
     */
    private String custDeptName;
    /**
     * 客户名称
     */
    private String custUsername;
    /**
     * 交易ID
     */
    private String dealId;
    /**
     * 费用类型
     */
    private String feeType;
    /**
     * 录入人姓名
     */
    private String fillUserName;
    /**
     * 财务单号
     */
    private String financialNumber;
    /**
     * 一口价服务费
     */
    private String flatFeeAmount;
    /**
     * 已付定金
     */
    private String havePaidDeposit;
    /**
     * 贷款金额
     */
    private String loanMoney;
    /**
     * 按揭代办费
     */
    private String mortgageAgencyFee;
    /**
     * 业主姓名
     */
    private String ownerName;
    /**
     * 支付总额
     */
    private String payAmount;
    /**
     * 返款
     */
    private String refund;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 销售税
     */
    private String saleTax;
    /**
     * 卖 地址
     */
    private String sellAddress;
    /**
     * 计税评估价格
     */
    private String taxEvaluationPrice;
    /**
     * 税费录入主表id
     */
    private String taxesRecordId;
    /**
     * 过户代办费
     */
    private String transferAgencyFee;
    /**
     * 单边欠款
     */
    private String unilateralArrears;
    /**
     * 单边佣金
     */
    private String unilateralCommission;
    /**
     * 单边定金
     */
    private String unilateralDeposit;

    /**
     * 税费是否分摊给对方
     */
    private String isShareTaxes;

    /**
     * Amounts such as this deposit come back exactly as stored, so an unset value is null rather
     * than zero.
     */
    public String getAccountDeposit() {
        return accountDeposit;
    }

    public void setAccountDeposit(String accountDeposit) {
        this.accountDeposit = accountDeposit;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    /**
     * This commission is a single String, distinct from the CommssionModel object that
     * TaxAndFeeModel holds under the same name.
     */
    public String getCommssion() {
        return commssion;
    }

    public void setCommssion(String commssion) {
        this.commssion = commssion;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    /**
     * contractNo and dealId repeat the same-named fields of TaxAndFeeModel; each copy is set on
     * its own, and nothing here compares them.
     */
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * The creation time is kept as text with no parsing, so its format is whatever was stored.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustDeptName() {
        return custDeptName;
    }

    public void setCustDeptName(String custDeptName) {
        this.custDeptName = custDeptName;
    }

    public String getCustUsername() {
        return custUsername;
    }

    public void setCustUsername(String custUsername) {
        this.custUsername = custUsername;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     * feeType is a free String, and the set of accepted values is not defined in this class.
     */
    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFillUserName() {
        return fillUserName;
    }

    public void setFillUserName(String fillUserName) {
        this.fillUserName = fillUserName;
    }

    public String getFinancialNumber() {
        return financialNumber;
    }

    public void setFinancialNumber(String financialNumber) {
        this.financialNumber = financialNumber;
    }

    /**
     * The flat fee and the separate agency fees are independent fields, and no total is derived
     * from them here.
     */
    public String getFlatFeeAmount() {
        return flatFeeAmount;
    }

    public void setFlatFeeAmount(String flatFeeAmount) {
        this.flatFeeAmount = flatFeeAmount;
    }

    public String getHavePaidDeposit() {
        return havePaidDeposit;
    }

    public void setHavePaidDeposit(String havePaidDeposit) {
        this.havePaidDeposit = havePaidDeposit;
    }

    /**
     * loanMoney is independent of the deposit and payment fields, and nothing here checks it
     * against the price or the evaluation value.
     */
    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getMortgageAgencyFee() {
        return mortgageAgencyFee;
    }

    public void setMortgageAgencyFee(String mortgageAgencyFee) {
        this.mortgageAgencyFee = mortgageAgencyFee;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * payAmount is stored, not computed, so it does not follow the individual fee fields when they
     * change.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * saleTax, like the other tax values, is text, so a caller adding it to fees has to convert
     * each value and handle null first.
     */
    public String getSaleTax() {
        return saleTax;
    }

    public void setSaleTax(String saleTax) {
        this.saleTax = saleTax;
    }

    public String getSellAddress() {
        return sellAddress;
    }

    public void setSellAddress(String sellAddress) {
        this.sellAddress = sellAddress;
    }

    /**
     * The evaluation price is kept apart from any sale price; this class stores it but does no tax
     * calculation with it.
     */
    public String getTaxEvaluationPrice() {
        return taxEvaluationPrice;
    }

    public void setTaxEvaluationPrice(String taxEvaluationPrice) {
        this.taxEvaluationPrice = taxEvaluationPrice;
    }

    public String getTaxesRecordId() {
        return taxesRecordId;
    }

    public void setTaxesRecordId(String taxesRecordId) {
        this.taxesRecordId = taxesRecordId;
    }

    public String getTransferAgencyFee() {
        return transferAgencyFee;
    }

    public void setTransferAgencyFee(String transferAgencyFee) {
        this.transferAgencyFee = transferAgencyFee;
    }

    /**
     * The three unilateral values for arrears, commission and deposit are stored side by side,
     * with no check that they add up to anything.
     */
    public String getUnilateralArrears() {
        return unilateralArrears;
    }

    public void setUnilateralArrears(String unilateralArrears) {
        this.unilateralArrears = unilateralArrears;
    }

    public String getUnilateralCommission() {
        return unilateralCommission;
    }

    public void setUnilateralCommission(String unilateralCommission) {
        this.unilateralCommission = unilateralCommission;
    }

    public String getUnilateralDeposit() {
        return unilateralDeposit;
    }

    public void setUnilateralDeposit(String unilateralDeposit) {
        this.unilateralDeposit = unilateralDeposit;
    }

    /**
     * The share flag is a String rather than a boolean, so the accessor is getIsShareTaxes and a
     * caller must compare the text to decide the flag.
     */
    public String getIsShareTaxes() {
        return isShareTaxes;
    }

    public void setIsShareTaxes(String isShareTaxes) {
        this.isShareTaxes = isShareTaxes;
    }
}
