/*
 * Wraps the customer-add detail entries in a single list field; the getter returns the stored list
 * itself, which is null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class StatisticsRankDetailCustomerAddModel {

    private List<StatisticsRankDetailCustomerAddItemModel> list;

    public List<StatisticsRankDetailCustomerAddItemModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailCustomerAddItemModel> list) {
        this.list = list;
    }
}
