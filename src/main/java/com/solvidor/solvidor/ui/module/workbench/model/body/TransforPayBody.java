/*
 * Request body for a transfer payment. It adds the transaction id, payer account id, payee account
 * JSON, amount, source and summary to the fields inherited from CommonSmaRequestBody.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class TransforPayBody extends CommonSmaRequestBody{

//    当打款方式为线上支付时，businessId（交易流水id）必输返回
//    打款类型为非线上支付时
//    pfId（付款方账户id）返回
//    collectMoneyUserJson（收款方账户信息）返回，
//    amount（打款金额）返回，
//    source（来源）返回 1：pc端，2：移动端
//    summary（摘要）返回

    private String businessId;
    private String pfId;
    /**
     * Holds the payee details as an already serialized JSON string; nothing in this class builds
     * or parses it.
     */
    private String collectMoneyUserJson;
    /**
     * The amount stays text, so no numeric parsing, rounding or sign check happens in this class.
     */
    private String amount;
    /**
     * A fresh body carries 1 until setSource is called, and setSource(null) leaves the field null.
     */
    private Integer source = 1;
    private String summary;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPfId() {
        return pfId;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }

    public String getCollectMoneyUserJson() {
        return collectMoneyUserJson;
    }

    public void setCollectMoneyUserJson(String collectMoneyUserJson) {
        this.collectMoneyUserJson = collectMoneyUserJson;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
