/*
 * Models one checkable label in a two-level list, keeping its text, its checked state and the
 * index of the parent it belongs to.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerDetailInfoEditChildModel {


    private String labelText;
    private boolean isChecked;
    private int parentIndex;

    public CustomerDetailInfoEditChildModel(String labelText, boolean isChecked, int parentIndex) {
        this.labelText = labelText;
        this.isChecked = isChecked;
        this.parentIndex = parentIndex;
    }

    /**
     * Leaves parentIndex at its default 0, which reads the same as an explicit index of zero until
     * setParentIndex is called.
     */
    public CustomerDetailInfoEditChildModel(String labelText, boolean isChecked) {
        this.labelText = labelText;
        this.isChecked = isChecked;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
