/*
 * Describes one week by an index, a start Date, an end Date and a flag for the current week. Every
 * value is set from outside through setters, and nothing here checks that start comes before end
 * or that the index fits the dates.
 */
package com.solvidor.solvidor.model.entity;

import java.util.Date;

/**
 * 日期的实体类
 *
 */
public class WeekInfoModel {

    // 本周为今年中的第几周
    private int indexOfWeek;

    // 起始日期，即本周第一天的日期
    private Date startDateOfWeek;

    // 末尾日期，即本周的最后一天日期
    private Date endDateOfWeek;

    // 是否是当前的周数
    private boolean isNowWeek;

    public void setIndexOfWeek(int indexOfWeek) {
        this.indexOfWeek = indexOfWeek;
    }

    /**
     * The Date is stored as given, not copied, so changing it afterwards through another reference
     * also changes this model.
     */
    public void setStartDateOfWeek(Date startDateOfWeek) {
        this.startDateOfWeek = startDateOfWeek;
    }

    public void setEndDateOfWeek(Date endDateOfWeek) {
        this.endDateOfWeek = endDateOfWeek;
    }

    public int getIndexOfWeek() {
        return indexOfWeek;
    }

    public Date getStartDateOfWeek() {
        return startDateOfWeek;
    }

    public Date getEndDateOfWeek() {
        return endDateOfWeek;
    }

    /**
     * False until setNowWeek is called, because nothing in this class works it out from the dates.
     */
    public boolean isNowWeek() {
        return isNowWeek;
    }

    public void setNowWeek(boolean nowWeek) {
        isNowWeek = nowWeek;
    }
}
