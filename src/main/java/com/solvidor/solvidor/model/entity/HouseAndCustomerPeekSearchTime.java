package com.solvidor.solvidor.model.entity;

/**
 * Time range of the house/customer match search; the id is the "date" sent with the query.
 */
public enum HouseAndCustomerPeekSearchTime {
    ONE_MONTH(1, "一个月内"),
    THREE_MONTH(3, "三个月内"),
    HALF_YEAR(6, "半年内"),
    ONE_YEAR(12, "一年内");

    private final int id;
    private final String name;

    HouseAndCustomerPeekSearchTime(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
