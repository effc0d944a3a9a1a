/*
 * A fixed list of choices for filtering by the time an entry was added, each with a numeric id and
 * a Chinese label.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 添加时间枚举
 */

public enum SearchTime {
    /**
     * Ids skip 7 (AFTER_HALF_YEAR is 6 and AFTER_YEAR is 8), so use getId and not ordinal();
     * ordinal() gives 7 for AFTER_YEAR.
     */
    ALL(0, "全部"), ONE_DAY(1, "一天内"), WEEK(2, "一周内"), MONTH(3, "一月内")
    , QUARTER(4, "一季内"), HALF_YEAR(5, "半年内"), AFTER_HALF_YEAR(6, "半年前")
    , AFTER_YEAR(8, "一年前"), ALTER_TWO_YEAR(9, "两年前");


    private int id;
    private String name;

    SearchTime(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
