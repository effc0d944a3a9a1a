/*
 * Has the same shape as the detail model but lists DeptCostSummaryModel entries. deptAmount is set
 * separately rather than derived from the list, which stays null until set.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class DeptCostSummaryListModel {
    private double deptAmount;
    private List<DeptCostSummaryModel> list;

    public List<DeptCostSummaryModel> getList() {
        return list;
    }

    public void setList(List<DeptCostSummaryModel> list) {
        this.list = list;
    }

    public double getDeptAmount() {
        return deptAmount;
    }

    public void setDeptAmount(double deptAmount) {
        this.deptAmount = deptAmount;
    }

}
