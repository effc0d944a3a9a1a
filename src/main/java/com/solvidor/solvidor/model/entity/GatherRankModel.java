/*
 * Holds one ranking row: today, week and month totals and targets kept as strings, plus the
 * lookRankType and funCust ints from which getWorkTopic picks the workTopic label. The label is
 * computed on each read and stored back into workTopic. Whenever the type matches a known branch,
 * any value set earlier is replaced.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

public class GatherRankModel {

    private int lookRankType;

    private int funCust;

    private String monthTotal;

    private String todayTotal;

    private String typeName;

    private String weekTotal;

    private String monthTarget;

    private String todayTarget;

    private String weekTarget;

    /**
     * Annotated with the STATISTICS_TYPE dictionary type and with lookRankType as its value field;
     * there is no setter, so apart from getWorkTopic only code that sets fields directly can fill
     * it.
     */
    @DicDefinition(dicType = "STATISTICS_TYPE", dicValueFiledName = "lookRankType")
    private String workTopic;

    /**
     * Branches on lookRankType: for 9, 1 and 46 the label also depends on funCust, where 1 picks
     * the first string and any other value the second; 16 and 65 share one label, and 87 and 88
     * each have their own. For example, type 46 with funCust 0 stores and returns 客源面谈. Any other
     * type leaves workTopic untouched and returns it, which is null if nothing ever set it.
     */
    public String getWorkTopic() {
        if (lookRankType == 9) {
            if (funCust == 1) {
                workTopic = "房源去电";
            } else {
                workTopic = "客源去电";
            }
        } else if (lookRankType == 1) {
            if (funCust == 1) {
                workTopic = "房增";
            } else {
                workTopic = "客增";
            }
        } else if (lookRankType == 46) {
            if (funCust == 1) {
                workTopic = "房源面谈";
            } else {
                workTopic = "客源面谈";
            }
        } else if (lookRankType == 16 || lookRankType == 65) {
            // 隐号拨打
            workTopic = "隐号拨打";
        } else if (lookRankType == 87) {
            // 新房带看
            workTopic = "新房带看";
        } else if (lookRankType == 88) {
            // 新房客增
            workTopic = "新房客增";
        }
        return workTopic;
    }

    public int getLookRankType() {
        return lookRankType;
    }

    public void setLookRankType(int lookRankType) {
        this.lookRankType = lookRankType;
    }

    public int getFunCust() {
        return funCust;
    }

    public void setFunCust(int funCust) {
        this.funCust = funCust;
    }

    public String getMonthTotal() {
        return monthTotal;
    }

    public void setMonthTotal(String monthTotal) {
        this.monthTotal = monthTotal;
    }

    public String getTodayTotal() {
        return todayTotal;
    }

    public void setTodayTotal(String todayTotal) {
        this.todayTotal = todayTotal;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWeekTotal() {
        return weekTotal;
    }

    public void setWeekTotal(String weekTotal) {
        this.weekTotal = weekTotal;
    }

    public String getMonthTarget() {
        return monthTarget;
    }

    public void setMonthTarget(String monthTarget) {
        this.monthTarget = monthTarget;
    }

    public String getTodayTarget() {
        return todayTarget;
    }

    public void setTodayTarget(String todayTarget) {
        this.todayTarget = todayTarget;
    }

    public String getWeekTarget() {
        return weekTarget;
    }

    public void setWeekTarget(String weekTarget) {
        this.weekTarget = weekTarget;
    }
}
