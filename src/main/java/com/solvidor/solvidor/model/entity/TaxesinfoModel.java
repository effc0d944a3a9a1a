/*
 * Holds one tax or fee line for a deal as a flat bean of Strings. It places the line under a
 * parent category and a sub category by id and name, and records price, payment type, date, audit
 * flag and who last updated it. TaxAndFeeModel keeps separate buyer and seller lists of these
 * entries. There is no logic: setters store values unchecked and getters return them unchanged, so
 * unset fields read as null.
 */
package com.solvidor.solvidor.model.entity;

/***
 * 税费信息
 */
public class TaxesinfoModel {
    /**
     * 协议号
     */
    private String agreementNo;
    /**
     * 审核标识
     */
    private String checkFlag;
    /**
     * 公司ID
     */
    private String compId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 交易ID
     */
    private String dealId;
    /**
     * 数据ID
     */
    private String id;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 价格
     */
    private String price;
    /**
     * 备注
     */
    private String remark;
    /**
     * 税费日期
     */
    private String taxesDate;
    /**
     * 父ID
     */
    private String taxesFatherId;
    /**
     * 父 类型名称
     */
    private String taxesFatherName;
    /**
     * 税费固定单位
     */
    private String taxesFixedUnit;
    /**
     * 子id
     */
    private String taxesSubId;
    /**
     * 子类型
     */
    private String taxesSubName;
    /**
     * 税费类型
     */
    private String taxesType;
    /**
     * 更新用户
     */
    private String updateUser;
    /**
     * 更新用户名称
     */
    private String updateUserName;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    /**
     * checkFlag is a String, so its states are whatever values callers agree on; none are defined
     * here.
     */
    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     * id and dealId are stored separately, so a list of lines for one deal can carry one dealId
     * with a distinct id per line; nothing here enforces that.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * The price is text, so summing lines means parsing each one and deciding how to treat null or
     * non-numeric values.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * taxesDate is kept as unparsed text, and its format comes from whatever set it.
     */
    public String getTaxesDate() {
        return taxesDate;
    }

    public void setTaxesDate(String taxesDate) {
        this.taxesDate = taxesDate;
    }

    /**
     * The parent and sub ids and names are four separate fields; nothing checks that a sub id
     * belongs to the parent id or that a name matches its id.
     */
    public String getTaxesFatherId() {
        return taxesFatherId;
    }

    public void setTaxesFatherId(String taxesFatherId) {
        this.taxesFatherId = taxesFatherId;
    }

    public String getTaxesFatherName() {
        return taxesFatherName;
    }

    public void setTaxesFatherName(String taxesFatherName) {
        this.taxesFatherName = taxesFatherName;
    }

    public String getTaxesFixedUnit() {
        return taxesFixedUnit;
    }

    public void setTaxesFixedUnit(String taxesFixedUnit) {
        this.taxesFixedUnit = taxesFixedUnit;
    }

    public String getTaxesSubId() {
        return taxesSubId;
    }

    public void setTaxesSubId(String taxesSubId) {
        this.taxesSubId = taxesSubId;
    }

    public String getTaxesSubName() {
        return taxesSubName;
    }

    public void setTaxesSubName(String taxesSubName) {
        this.taxesSubName = taxesSubName;
    }

    public String getTaxesType() {
        return taxesType;
    }

    public void setTaxesType(String taxesType) {
        this.taxesType = taxesType;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
