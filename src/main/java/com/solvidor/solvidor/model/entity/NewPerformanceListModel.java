/*
 * Holds a store's total receivable amount as a string, together with the per-item profit list.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * 功能描述：实体类
 */
public class NewPerformanceListModel {

    /**
     * 门店费用总计
     */
    private String compReceivableMoney;

    /**
     * 门店费用集合
     */
    private List<NewPerformanceModel> profitList;

    /**
     * The total arrives as a string, so summing or comparing it needs a parse by the caller; it is
     * not recomputed from profitList.
     */
    public String getCompReceivableMoney() {
        return compReceivableMoney;
    }

    public void setCompReceivableMoney(String compReceivableMoney) {
        this.compReceivableMoney = compReceivableMoney;
    }

    public List<NewPerformanceModel> getProfitList() {
        return profitList;
    }

    public void setProfitList(List<NewPerformanceModel> profitList) {
        this.profitList = profitList;
    }
}
