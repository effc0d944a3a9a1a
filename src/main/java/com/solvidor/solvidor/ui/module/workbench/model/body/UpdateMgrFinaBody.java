/*
 * Update request for a deal's financial records. It carries the deal and receivable ids, the
 * received amount as text, the ids to delete and a list of ProFianclistModel entries.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.List;

public class UpdateMgrFinaBody {

    private String /** 案件Id */ dealId;
    private String /** 实收 */ receiptMoney;
    private String /** 流水Id */ receivableId;
    /**
     * This is a single String rather than a list, so callers join the ids themselves, for example
     * "3,5" to delete two entries.
     */
    private String /** 选中要删除的id */ delFinancIds; //逗号隔开
    private List<ProFianclistModel> /** 收款信息结果 */ financJson;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(String receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    public String getReceivableId() {
        return receivableId;
    }

    public void setReceivableId(String receivableId) {
        this.receivableId = receivableId;
    }

    public String getDelFinancIds() {
        return delFinancIds;
    }

    public void setDelFinancIds(String delFinancIds) {
        this.delFinancIds = delFinancIds;
    }

    public List<ProFianclistModel> getFinancJson() {
        return financJson;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in this body.
     */
    public void setFinancJson(List<ProFianclistModel> financJson) {
        this.financJson = financJson;
    }
}
