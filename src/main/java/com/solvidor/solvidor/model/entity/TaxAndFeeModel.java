/*
 * Groups the tax and fee data for one deal: a buyer and a seller TaxesRecorModel, matching buyer
 * and seller lists of TaxesinfoModel, detail and type entries, plus commission and finance
 * objects. The buy and sell sides use the same types in parallel, so code written for one side can
 * serve the other by swapping accessors. It is a plain bean with no logic: every getter returns
 * the stored reference, and every field stays null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * Unlike TaskListModel, it implements neither Parcelable nor Serializable, so as it stands it
 * cannot be put in a Bundle or Intent extra.
 */
public class TaxAndFeeModel {

    /**
     * 交易ID
     */
    private String dealId;
    /**
     * 履约单号
     */
    private String contractNo;
    /**
     * 审核状态
     */
    private String taxesAuditStatus;
    /**
     * 买方税费录入主表
     */
    private TaxesRecorModel buyTaxesRecord;
    /**
     * 卖方税费录入主表
     */
    private TaxesRecorModel sellTaxesRecord;
    /**
     * 买方税费信息
     */
    private List<TaxesinfoModel> buyTaxesinfo;
    /**
     * 买方税费详情数据
     */
    private List<TaxesdetaileModel> getbuytaxesdetaileddata;
    /**
     * 买方税费类型数据
     */
    private List<TaxestypeModel> getbuytaxestypedata;
    /**
     * 卖方税费详情数据
     */
    private List<TaxesdetaileModel> getselltaxesdetaileddata;
    /**
     * 卖方税费类型数据
     */
    private List<TaxestypeModel> getselltaxestypedata;
    /**
     * 卖方税费信息
     */
    private List<TaxesinfoModel> sellTaxesinfo;
    /**
     * 佣金
     */
    private CommssionModel commssion;
    /**
     * 金融
     */
    private FinancModel financ;

    public TaxesRecorModel getBuyTaxesRecord() {
        return buyTaxesRecord;
    }

    public void setBuyTaxesRecord(TaxesRecorModel buyTaxesRecord) {
        this.buyTaxesRecord = buyTaxesRecord;
    }

    public CommssionModel getCommssion() {
        return commssion;
    }

    public void setCommssion(CommssionModel commssion) {
        this.commssion = commssion;
    }

    public FinancModel getFinanc() {
        return financ;
    }

    public void setFinanc(FinancModel financ) {
        this.financ = financ;
    }

    public TaxesRecorModel getSellTaxesRecord() {
        return sellTaxesRecord;
    }

    public void setSellTaxesRecord(TaxesRecorModel sellTaxesRecord) {
        this.sellTaxesRecord = sellTaxesRecord;
    }

    /**
     * Lists are returned as the same reference, so changes a caller makes to a list show up in
     * this object.
     */
    public List<TaxesinfoModel> getBuyTaxesinfo() {
        return buyTaxesinfo;
    }

    public void setBuyTaxesinfo(List<TaxesinfoModel> buyTaxesinfo) {
        this.buyTaxesinfo = buyTaxesinfo;
    }

    /**
     * The field name already starts with get, so the accessors read getGet and setGet; renaming
     * the field means renaming these accessors and their callers.
     */
    public List<TaxesdetaileModel> getGetbuytaxesdetaileddata() {
        return getbuytaxesdetaileddata;
    }

    public void setGetbuytaxesdetaileddata(List<TaxesdetaileModel> getbuytaxesdetaileddata) {
        this.getbuytaxesdetaileddata = getbuytaxesdetaileddata;
    }

    public List<TaxestypeModel> getGetbuytaxestypedata() {
        return getbuytaxestypedata;
    }

    public void setGetbuytaxestypedata(List<TaxestypeModel> getbuytaxestypedata) {
        this.getbuytaxestypedata = getbuytaxestypedata;
    }

    public List<TaxesdetaileModel> getGetselltaxesdetaileddata() {
        return getselltaxesdetaileddata;
    }

    public void setGetselltaxesdetaileddata(List<TaxesdetaileModel> getselltaxesdetaileddata) {
        this.getselltaxesdetaileddata = getselltaxesdetaileddata;
    }

    public List<TaxestypeModel> getGetselltaxestypedata() {
        return getselltaxestypedata;
    }

    public void setGetselltaxestypedata(List<TaxestypeModel> getselltaxestypedata) {
        this.getselltaxestypedata = getselltaxestypedata;
    }

    public List<TaxesinfoModel> getSellTaxesinfo() {
        return sellTaxesinfo;
    }

    public void setSellTaxesinfo(List<TaxesinfoModel> sellTaxesinfo) {
        this.sellTaxesinfo = sellTaxesinfo;
    }

    /**
     * dealId and contractNo here are separate copies of the same-named fields in each
     * TaxesRecorModel, and nothing keeps them in step.
     */
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * The audit status is free text; its valid values are not defined in this class.
     */
    public String getTaxesAuditStatus() {
        return taxesAuditStatus;
    }

    public void setTaxesAuditStatus(String taxesAuditStatus) {
        this.taxesAuditStatus = taxesAuditStatus;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
}
