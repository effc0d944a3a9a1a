/*
 * Pairs a PlanListModel with an int index, so a plan can be taken back to its recorded position
 * after it has been handled on its own.
 */
package com.solvidor.solvidor.model.entity;

public class ComparePlanListModel {
    private int index;//原位置
    private PlanListModel planListModel;

    /**
     * Neither argument is checked, so a null model is stored as is.
     */
    public ComparePlanListModel(int index, PlanListModel planListModel) {
        this.index = index;
        this.planListModel = planListModel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public PlanListModel getPlanListModel() {
        return planListModel;
    }

    public void setPlanListModel(PlanListModel planListModel) {
        this.planListModel = planListModel;
    }
}
