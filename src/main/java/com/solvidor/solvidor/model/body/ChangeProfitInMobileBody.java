/*
 * Groups a deal id, a set of DealProfitModel.DealProfitListModel entries and two performance
 * totals kept as strings, with plain accessors and no arithmetic or checks.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.DealProfitModel;

import java.util.Set;

public class ChangeProfitInMobileBody {
    private String dealId;
    /**
     * Being a Set, it holds each entry at most once as judged by DealProfitListModel's equals and
     * hashCode; the setter stores the caller's set reference, so later changes to that set show
     * here.
     */
    private Set<DealProfitModel.DealProfitListModel> profitJson;
    private String totalNeedPerformance;
    private String totalRealPerformance;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public Set<DealProfitModel.DealProfitListModel> getProfitJson() {
        return profitJson;
    }

    public void setProfitJson(Set<DealProfitModel.DealProfitListModel> profitJson) {
        this.profitJson = profitJson;
    }

    public String getTotalNeedPerformance() {
        return totalNeedPerformance;
    }

    public void setTotalNeedPerformance(String totalNeedPerformance) {
        this.totalNeedPerformance = totalNeedPerformance;
    }

    public String getTotalRealPerformance() {
        return totalRealPerformance;
    }

    public void setTotalRealPerformance(String totalRealPerformance) {
        this.totalRealPerformance = totalRealPerformance;
    }
}
