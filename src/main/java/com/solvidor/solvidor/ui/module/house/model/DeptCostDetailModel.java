/*
 * Pairs a department total with the list of fee records behind it. The total is stored on its own
 * and nothing here sums the list, which stays null until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class DeptCostDetailModel {

    private double deptAmount;
    private List<DeptCostDetailItemModel> list;

    public List<DeptCostDetailItemModel> getList() {
        return list;
    }

    public void setList(List<DeptCostDetailItemModel> list) {
        this.list = list;
    }

    public double getDeptAmount() {
        return deptAmount;
    }

    public void setDeptAmount(double deptAmount) {
        this.deptAmount = deptAmount;
    }

}
