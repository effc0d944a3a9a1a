/*
 * Holds a person's profit totals, ranking and level change. The four money totals are stored as
 * double, but their getters return the String produced by NumberUtil.formatData, so each total's
 * setter and getter use different types.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.utils.NumberUtil;

public class PersonProfitSumModel {

    /**
     * Totals that are never set stay at 0.0, and their getters then return whatever formatData
     * produces for zero.
     */
    private double sumDirectIncome;
    private double sumIncome;
    private double sumIndirectIncome;
    /**
     * profitRanking and levelChange are returned as raw ints without formatting.
     */
    private int profitRanking;
    private double sumAllProfit;
    private int levelChange;

    public String getSumDirectIncome() {
        return NumberUtil.formatData(sumDirectIncome) ;
    }

    public void setSumDirectIncome(double sumDirectIncome) {
        this.sumDirectIncome = sumDirectIncome;
    }

    public String getSumIncome() {
        return NumberUtil.formatData(sumIncome);
    }

    public void setSumIncome(double sumIncome) {
        this.sumIncome = sumIncome;
    }

    public String getSumIndirectIncome() {
        return NumberUtil.formatData(sumIndirectIncome);
    }

    public void setSumIndirectIncome(double sumIndirectIncome) {
        this.sumIndirectIncome = sumIndirectIncome;
    }

    public int getProfitRanking() {
        return profitRanking;
    }

    public void setProfitRanking(int profitRanking) {
        this.profitRanking = profitRanking;
    }

    public String getSumAllProfit() {
        return NumberUtil.formatData(sumAllProfit);
    }

    public void setSumAllProfit(double sumAllProfit) {
        this.sumAllProfit = sumAllProfit;
    }

    public int getLevelChange() {
        return levelChange;
    }

    public void setLevelChange(int levelChange) {
        this.levelChange = levelChange;
    }
}
