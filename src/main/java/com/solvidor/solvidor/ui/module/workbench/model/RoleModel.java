/*
 * Holds two boolean role flags with getters and setters; both read false until set, and the
 * getters use the get prefix instead of is.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class RoleModel {
    private boolean mainFinancialChief;

    private boolean mainFinancialStaff;

    public boolean getMainFinancialChief() {
        return mainFinancialChief;
    }

    public void setMainFinancialChief(boolean mainFinancialChief) {
        this.mainFinancialChief = mainFinancialChief;
    }

    public boolean getMainFinancialStaff() {
        return mainFinancialStaff;
    }

    public void setMainFinancialStaff(boolean mainFinancialStaff) {
        this.mainFinancialStaff = mainFinancialStaff;
    }
}
