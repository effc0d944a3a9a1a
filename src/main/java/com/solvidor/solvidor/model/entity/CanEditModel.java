/*
 * Holds an editability flag as an int, passed unchanged through its getter and setter.
 */
package com.solvidor.solvidor.model.entity;

public class CanEditModel {

    /**
     * 是否可编辑
     */
    private int canEdit;

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }
}
